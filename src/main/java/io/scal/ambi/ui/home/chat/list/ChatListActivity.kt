/*
 * Shows the chat list screen. The view model's filtered chats feed a RecyclerView adapter, and its
 * progress and error fields drive the swipe-refresh layout and an error view over rootContainer.
 * Its navigation keys become activity intents. Each subscription goes into destroyDisposables, so
 * it ends with the activity. Returning to the screen after it was stopped reloads the list.
 */
package io.scal.ambi.ui.home.chat.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.norvero.work.R
import com.norvero.work.databinding.FragmentChatListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity
import ru.terrakok.cicerone.Navigator

/**
 * The user's chats, newest first, with a search field and a button for a new message. The list is
 * loaded again when the user comes back to it.
 */
class ChatListActivity : BaseToolbarActivity<ChatListViewModel, FragmentChatListBinding>() {

    companion object {
        /**
         * Intent that opens this screen; it carries no extras.
         */
        fun createScreen(context: Context): Intent = Intent(context, ChatListActivity::class.java)
    }

    override val layoutId: Int = R.layout.fragment_chat_list
    override val viewModelClass = ChatListViewModel::class

    /**
     * Lazy, so the adapter is built on its first read in onCreate, after super.onCreate has run.
     */
    private val adapter by lazy { ChatListAdapter(viewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() }, ToolbarType.TitleContent(getString(R.string.chat_title))))

        binding.rvChats.layoutManager = LinearLayoutManager(this)
        binding.rvChats.adapter = adapter

        // Each new filtered list replaces the adapter's rows on the main thread.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { adapter.updateData(it) }
                .addTo(destroyDisposables)
        viewModel.progressState.asProgressStateSrl(binding.srl, {}, { it }, destroyDisposables)
        // The retry action of the error view reloads the list.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.refresh() }, { it }, destroyDisposables)
    }

    /**
     * onRestart runs when the stopped activity comes back, not on first creation, so the first
     * load stays with the view model's init.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.refresh()
    }

    override fun getNavigator(): Navigator =
            object : BaseNavigator(this) {
                // Maps the keys ChatListViewModel navigates with to intents. CHAT_DETAILS needs a
                // PreviewChatItem as data, or the cast throws, and other keys go to the base
                // navigator.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "CHAT_NEW_MESSAGE" -> ChatNewMessageActivity.createScreen(this@ChatListActivity)
                            "CHAT_DETAILS" -> ChatDetailsActivity.createScreen(this@ChatListActivity, data as PreviewChatItem)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}
