package io.scal.ambi.model.repository.data.chat.data

import io.scal.ambi.entity.chat.ChatAttachment
import org.joda.time.DateTime

/**
 * A message of a chat channel. index orders the messages of a channel (0 is the first);
 * readByOthers is true once every other member has read it.
 */
data class ChatMessage(
        val uid: String,
        val index: Long,
        val senderUid: String,
        val text: String,
        val attachments: List<ChatAttachment.File>,
        val likedUserUids: List<String>,
        val dateTime: DateTime,
        val readByOthers: Boolean
)
