package io.scal.ambi.ui.home.chat.channel

import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.extensions.view.IconImage

/**
 * A row of the channel selection; selected marks the channel the chat shows now.
 */
data class UIChatChannelDescription(
        val description: ChatChannelDescription,
        val selected: Boolean,
        val icon: IconImage,
        val title: String
)
