package io.scal.ambi.entity.chat

import java.io.Serializable

/**
 * Identifies one chat channel.
 */
data class ChatChannelDescription(val uid: String, val name: String) : Serializable
