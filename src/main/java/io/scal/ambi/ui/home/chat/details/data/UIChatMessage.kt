package io.scal.ambi.ui.home.chat.details.data

import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.view.IconImage
import org.joda.time.DateTime

/**
 * A message as the chat shows it. index is null while the message is still on its way to the
 * server; alignLeft marks another member's message, shown on the left under its header (sender,
 * time, state and likes), while the user's own messages stand on the right.
 */
sealed class UIChatMessage {
    abstract val uid: String
    abstract val index: Long?
    abstract val messageDateTime: DateTime
    abstract val sender: User
    abstract val likes: UIChatLikes
    abstract val state: UIChatMessageStatus
    abstract val alignLeft: Boolean

    fun withState(state: UIChatMessageStatus): UIChatMessage =
            when (this) {
                is TextMessage -> copy(state = state)
                is ImageMessage -> copy(state = state)
                is URLMessage -> copy(state = state)
            }

    data class TextMessage(override val uid: String,
                           override val index: Long?,
                           override val messageDateTime: DateTime,
                           override val sender: User,
                           override val likes: UIChatLikes,
                           override val state: UIChatMessageStatus,
                           override val alignLeft: Boolean,
                           val message: String) : UIChatMessage()

    /**
     * isResource: the image is the local file being sent, not yet one on the server.
     */
    data class ImageMessage(override val uid: String,
                            override val index: Long?,
                            override val messageDateTime: DateTime,
                            override val sender: User,
                            override val likes: UIChatLikes,
                            override val state: UIChatMessageStatus,
                            override val alignLeft: Boolean,
                            val image: IconImage,
                            val isResource: Boolean,
                            val message: String) : UIChatMessage()

    /**
     * A file: its name, an icon for it and where it is.
     */
    data class URLMessage(override val uid: String,
                          override val index: Long?,
                          override val messageDateTime: DateTime,
                          override val sender: User,
                          override val likes: UIChatLikes,
                          override val state: UIChatMessageStatus,
                          override val alignLeft: Boolean,
                          val message: String,
                          val icon: IconImage,
                          val url: String) : UIChatMessage()
}
