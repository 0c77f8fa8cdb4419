/*
 * Lists a chat's channels and returns the one picked to the screen that opened this one.
 * createScreen packs the current channel and a serializable copy of all channels into the intent,
 * and ChatChannelSelectionModule reads them back to build the view model. The activity turns each
 * Data state of the view model into a new adapter for the RecyclerView. When the screen closes,
 * the navigator is removed before the activity finishes.
 */
package io.scal.ambi.ui.home.chat.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.norvero.work.R
import com.norvero.work.databinding.ActivityChatChannelSelectionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import java.io.Serializable

/**
 * Lets the user switch the chat to another of its channels.
 */
class ChatChannelSelectionActivity : BaseToolbarActivity<ChatChannelSelectionViewModel, ActivityChatChannelSelectionBinding>() {

    companion object {
        internal const val EXTRA_SELECTED_CHAT = "EXTRA_SELECTED_CHAT"
        internal const val EXTRA_ALL_CHATS = "EXTRA_ALL_CHATS"

        /**
         * The list is copied into an ArrayList because putExtra needs a Serializable, and the List
         * type alone does not guarantee one. The copy also fixes the channel list as it was at
         * call time.
         */
        fun createScreen(context: Context, selectedChat: ChatChannelDescription, allChats: List<ChatChannelDescription>): Intent =
                Intent(context, ChatChannelSelectionActivity::class.java)
                        .putExtra(EXTRA_SELECTED_CHAT, selectedChat)
                        .putExtra(EXTRA_ALL_CHATS, ArrayList(allChats) as Serializable)
    }

    override val layoutId: Int = R.layout.activity_chat_channel_selection
    override val viewModelClass = ChatChannelSelectionViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon leaves through the router, the same way a channel pick does.
        setToolbarType(ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() }, ToolbarType.TitleContent(getString(R.string.chat_channels_title))))
        binding.rvChannels.layoutManager = LinearLayoutManager(this)
        // Every Data value replaces the adapter as a whole rather than updating rows. The
        // subscription ends with destroyDisposables.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any other ChatChannelSelectionDataState leaves the list as it is.
                    when (it) {
                        is ChatChannelSelectionDataState.Data -> binding.rvChannels.adapter = ChatChannelSelectionAdapter(viewModel, it.allChannelDescriptions)
                    }
                }
                .addTo(destroyDisposables)
    }

    /**
     * A closing selection takes no more commands: the chat's switch to the picked channel, sent
     * with the result, waits for the chat screen below to show again.
     */
    override fun finish() {
        navigationHolder.removeNavigator()
        super.finish()
    }
}
