/*
 * Runs the screen for picking chat members. Chip events from the input go to
 * ChatNewMessageViewModel, and its found users, picked users, progress flag and error state come
 * back to the views on the main thread. appendingData, which the module reads from the intent,
 * sets the title and decides whether the create-chat panel or the action bar shows once people are
 * picked. A chat the view model makes opens through the navigator as ChatDetailsActivity.
 */
package io.scal.ambi.ui.home.chat.newmessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityChatNewMessageBinding
import com.pchmn.materialchips.model.ChipInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.chat.newmessage.chip.CustomChipsInput
import io.scal.ambi.ui.home.chat.newmessage.chip.UserChip
import ru.terrakok.cicerone.Navigator
import javax.inject.Inject

/**
 * Picks people for a new chat, or for a chat they are added to (AppendingData.Data): names typed
 * in the chips field are looked up and offered, picked people become chips.
 */
class ChatNewMessageActivity : BaseToolbarActivity<ChatNewMessageViewModel, ActivityChatNewMessageBinding>() {

    companion object {
        /**
         * Internal so that ChatNewMessageModule can read the extra back from the intent.
         */
        internal const val EXTRA_APPENDING_DATA = "EXTRA_APPENDING_DATA"

        /**
         * Without appendingData, the screen starts a new chat.
         */
        fun createScreen(context: Context, appendingData: AppendingData = AppendingData.NOTHING): Intent =
                Intent(context, ChatNewMessageActivity::class.java).putExtra(EXTRA_APPENDING_DATA, appendingData)
    }

    /**
     * A lateinit field: reading it in onCreate before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appendingData: AppendingData

    override val layoutId: Int = R.layout.activity_chat_new_message
    override val viewModelClass = ChatNewMessageViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appending = appendingData is AppendingData.Data
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() },
                ToolbarType.TitleContent(getString(if (appending) R.string.chat_add_people_title else R.string.chat_new_message_title))))

        // Every chip comes from setFilterableList below as a UserChip, and the casts rely on that.
        binding.chipsInput.addChipsListener(object : CustomChipsInput.ChipsListener {
            override fun onChipAdded(chip: ChipInterface, newSize: Int) = viewModel.selectUser((chip as UserChip).user)

            override fun onChipRemoved(chip: ChipInterface, newSize: Int) = viewModel.removeUser((chip as UserChip).user)

            override fun onTextChanged(text: CharSequence) = viewModel.searchUsers(text.toString())
        })
        viewModel.foundUsers.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { users -> binding.chipsInput.setFilterableList(users.map { UserChip(it) }) }
                .addTo(destroyDisposables)
        // Maps the picked list to the panels. An empty list shows only llWhenNoUsers. A non-empty
        // list shows llWhenUsersAdd for a new chat, or cActions when adding people; for example,
        // two people picked while appending show only cActions.
        viewModel.selectedUsers.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.llWhenNoUsers.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    binding.llWhenUsersAdd.visibility = if (it.isNotEmpty() && !appending) View.VISIBLE else View.GONE
                    binding.cActions.visibility = if (it.isNotEmpty() && appending) View.VISIBLE else View.GONE
                }
                .addTo(destroyDisposables)
        viewModel.progress.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.progress.visibility = if (it) View.VISIBLE else View.GONE }
                .addTo(destroyDisposables)
        // Retrying after an error tries to create the chat again.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.createChat() }, { it }, destroyDisposables)
    }

    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                // CHAT_DETAILS carries the PreviewChatItem that the view model's createChat got;
                // other keys go to the base navigator.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "CHAT_DETAILS" -> ChatDetailsActivity.createScreen(this@ChatNewMessageActivity, data as PreviewChatItem)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}
