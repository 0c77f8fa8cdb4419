/*
 * Turns the chat's channels into rows once, when the view model is built. Each row keeps its
 * ChatChannelDescription, is marked selected when its uid equals the selected channel's uid, and
 * gets the group icon with the channel name as its title. Picking a row exits through the router
 * with that row's description.
 */
package io.scal.ambi.ui.home.chat.channel

import android.databinding.ObservableField
import com.norvero.work.R
import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Lists the channels of a chat with the shown one marked; picking one closes the screen with it as
 * the CHAT_CHANNEL_SELECTION result.
 */
class ChatChannelSelectionViewModel @Inject constructor(router: BetterRouter,
                                                        @Named("selectedChat") selectedChat: ChatChannelDescription,
                                                        @Named("allChats") allChats: List<ChatChannelDescription>,
                                                        rxSchedulersAbs: RxSchedulersAbs) : BaseViewModel(router) {

    val dataState = ObservableField<ChatChannelSelectionDataState>(
            ChatChannelSelectionDataState.Data(allChats.map {
                // Rows are matched by uid, not by object identity. Example: channels with uids a,
                // b, c and selected b give the flags false, true, false.
                UIChatChannelDescription(it, it.uid == selectedChat.uid, IconImage(R.drawable.ic_notification_group), it.name)
            }))

    fun selectChannel(channel: UIChatChannelDescription) {
        // The description travels as the result, not the UI row.
        router.exitWithResult(ResultCodes.CHAT_CHANNEL_SELECTION, channel.description)
    }
}
