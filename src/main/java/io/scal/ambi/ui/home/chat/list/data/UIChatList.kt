package io.scal.ambi.ui.home.chat.list.data

import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.view.IconImage
import org.joda.time.DateTime

/**
 * A row of the chat list: the chat, how many of its messages the user has not read, its last
 * message and when it came.
 */
data class UIChatList(
        val chatInfo: PreviewChatItem,
        val hasNewMessages: Long,
        val lastMessage: String,
        val lastMessageDateTime: DateTime,
        val icon: IconImage,
        val newTitle: String
)
