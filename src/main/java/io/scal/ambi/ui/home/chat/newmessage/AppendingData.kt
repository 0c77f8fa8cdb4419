package io.scal.ambi.ui.home.chat.newmessage

import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.user.User
import java.io.Serializable

/**
 * What the new-message screen is for: NOTHING starts a new chat; Data adds people to the chat
 * chatDescription, whose currentMembers are not offered again.
 */
sealed class AppendingData : Serializable {

    object NOTHING : AppendingData()

    data class Data(val chatDescription: ChatChannelDescription, val currentMembers: List<User>) : AppendingData()
}
