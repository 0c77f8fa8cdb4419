/*
 * A chat screen that joins five view model streams (chat info, messages, typing users, progress
 * and channels) into one ChatScreenState. From that state it redraws the toolbar, the message list
 * and the loading or empty views on the main thread. Attachments go through a PickerViewModel from
 * the same factory: storage permission is asked through PermissionsDispatcher, and activity
 * results are handed back to the picker. A local navigator maps screen keys for other chats, the
 * channel choice, adding members and opening links.
 */
package io.scal.ambi.ui.home.chat.details

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityChatDetailsBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.navigation.NavigateToParamChatAppendUsers
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerActionListener
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity
import io.scal.ambi.ui.home.chat.details.data.UIChatInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatTyping
import io.scal.ambi.ui.home.chat.newmessage.AppendingData
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import ru.terrakok.cicerone.Navigator
import java.io.Serializable

/**
 * One chat: what it is, its messages and who is typing, with an input for text, an image or a
 * file. The toolbar offers the chat's other channels when it has some, and adding people.
 */
@RuntimePermissions
class ChatDetailsActivity : BaseToolbarActivity<ChatDetailsViewModel, ActivityChatDetailsBinding>(),
        PickerViewController, PickerActionListener {

    companion object {
        internal const val EXTRA_CHAT_INFO = "EXTRA_CHAT_INFO"
        internal const val EXTRA_CHAT_UID = "EXTRA_CHAT_UID"

        /**
         * The channel defaults to the preview's own description, so opening from a preview shows
         * that channel unless another one is passed.
         */
        fun createScreen(context: Context, chatInfo: PreviewChatItem, chatUid: ChatChannelDescription = chatInfo.description): Intent =
                Intent(context, ChatDetailsActivity::class.java)
                        .putExtra(EXTRA_CHAT_INFO, chatInfo as Serializable)
                        .putExtra(EXTRA_CHAT_UID, chatUid)
    }

    override val layoutId: Int = R.layout.activity_chat_details
    override val viewModelClass = ChatDetailsViewModel::class

    /**
     * Built from the same viewModelFactory with this activity as owner. It is lazy so that the
     * factory is read only on first use.
     */
    private val pickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PickerViewModel::class.java)
    }
    private val adapter by lazy { ChatDetailsAdapter(viewModel) }
    private val emojiPopupHelper by lazy { EmojiPopupHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pickerListener = this

        // stackFromEnd keeps a short conversation at the bottom, next to the input.
        binding.rvMessages.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvMessages.adapter = adapter

        // combineLatest emits nothing until every source has a value. Chat info starts as an empty
        // list so that messages can show before the info arrives. The info is wrapped in a list so
        // it can sit ahead of the messages in the adapter.
        Observable.combineLatest(
                viewModel.uiChatInfo.toObservable().map { listOf<Any>(it) }.startWith(emptyList<Any>()),
                viewModel.messages.toObservable(),
                viewModel.typing.toObservable(),
                viewModel.progressState.toObservable(),
                viewModel.channels.toObservable(),
                Function5 { info: List<Any>, messages: List<UIChatMessage>, typing: UIChatTyping, progress: ProgressState, channels: List<ChatChannelDescription> ->
                    ChatScreenState(info, messages, typing, progress, channels)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showState(it) }
                .addTo(destroyDisposables)

        // Retry reloads the messages. The lambda maps this screen's error states onto the shared
        // ErrorState kinds.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.loadMessages() }, {
            when (it) {
                is ChatDetailsErrorState.NoErrorState -> ErrorState.NoError
                is ChatDetailsErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is ChatDetailsErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyDisposables)

        // cCreation must be bound by now, or !! throws. The helper takes the emoji keyboard state
        // from the input state, and the values it emits go to updateEmojiState.
        emojiPopupHelper.activate(binding.cCreation!!.etMessage, viewModel.messageInputState.toObservable()
                .map(MessageInputState::emojiKeyboardState)
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(viewModel::updateEmojiState)
                .addTo(destroyDisposables)
    }

    private fun showState(state: ChatScreenState) {
        // info holds zero or one UIChatInfo, so firstOrNull gives null until the info has arrived.
        val chatInfo = state.info.firstOrNull() as UIChatInfo?
        binding.chatInfo = chatInfo
        // The chevron and its channel switch appear only with two or more channels; a single
        // channel has nothing to switch to.
        val hasChannels = state.channels.size > 1
        // Before the info arrives, the title falls back to the channel's name.
        setToolbarType(ToolbarType(
                IconImage(R.drawable.ic_back),
                Runnable { router.exit() },
                ToolbarType.TitleContent((chatInfo?.title ?: viewModel.chatUid.name).toString()),
                if (hasChannels) IconImage(R.drawable.ic_chevron_down_manatee) else null,
                if (hasChannels) Runnable { viewModel.selectChannel() } else null,
                rightButton2 = getString(R.string.chat_add_people),
                rightButton2Callback = Runnable { viewModel.addPeople() }
        ))

        // A typing row is added only while someone types. Example: loaded info, 3 messages and 1
        // typer give 5 items in the order info, messages, typing.
        val typing = if (state.typing.typingUsers.isEmpty()) emptyList() else listOf(state.typing)
        adapter.updateData(state.info + state.messages + typing)
        // Every state scrolls to the last item so that new messages and the typing row are in
        // view. The check keeps an empty list from scrolling to -1.
        if (adapter.itemCount > 0) binding.rvMessages.scrollToPosition(adapter.itemCount - 1)

        // Only EmptyProgress counts as loading. The empty view shows only when nothing is loading
        // and there are no messages.
        val loading = state.progress is ProgressState.EmptyProgress
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.llEmptyView.visibility = if (!loading && state.messages.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun openCamera() {
        // Asks the picker for a file; the chosen one comes back through setPickedFile.
        pickerViewModel.pickFile(this)
    }

    override fun attachPicture() {
        // This activity acts as both the controller and the listener of the image pick.
        pickerViewModel.pickAnImage(this, this)
    }

    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        // The image flag tells sendAttachment whether the resource goes as a picture or as a file.
        viewModel.sendAttachment(fileResource, image)
    }

    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        // commitAllowingStateLoss lets the dialog be added even after the state was saved, at the
        // cost of losing it if the activity is restored.
        supportFragmentManager.beginTransaction().add(dialogFragment, null).commitAllowingStateLoss()
    }

    override fun askForReadExternalStoragePermission() {
        // The WithPermissionCheck helper runs notifyPickerViewModelAboutPermission at once if
        // storage read is already granted, and otherwise requests the permission first.
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher helper, so a grant then runs
        // notifyPickerViewModelAboutPermission.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker sees every activity result, so it has to ignore request codes it did not
        // start.
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                // Data of the wrong type for a key throws ClassCastException. Unknown keys fall
                // through to BaseNavigator.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "CHAT_DETAILS" -> createScreen(this@ChatDetailsActivity, data as PreviewChatItem)
                            "CHAT_CHANNEL_SELECTION" -> (data as Pair<ChatChannelDescription, List<ChatChannelDescription>>).let {
                                ChatChannelSelectionActivity.createScreen(this@ChatDetailsActivity, it.first, it.second)
                            }
                            "CHAT_APPEND_USERS" -> (data as NavigateToParamChatAppendUsers).let {
                                ChatNewMessageActivity.createScreen(this@ChatDetailsActivity, AppendingData.Data(it.chatDescription, it.currentMemebers))
                            }
                            "OPEN_URL" -> Intent(Intent.ACTION_VIEW, Uri.parse(data as String))
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }

    /**
     * Holds the five latest values of one combineLatest emission.
     */
    private class ChatScreenState(val info: List<Any>,
                                  val messages: List<UIChatMessage>,
                                  val typing: UIChatTyping,
                                  val progress: ProgressState,
                                  val channels: List<ChatChannelDescription>)
}
