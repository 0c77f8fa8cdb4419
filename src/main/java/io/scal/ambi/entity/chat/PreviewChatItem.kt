package io.scal.ambi.entity.chat

import io.scal.ambi.entity.user.User
import java.io.Serializable

/**
 * A chat as shown in lists: its channel and the users in it.
 */
data class PreviewChatItem(val description: ChatChannelDescription, val members: List<User>) : Serializable
