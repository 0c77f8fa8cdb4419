package io.scal.ambi.ui.home.chat.details.data

import io.scal.ambi.extensions.view.IconImage

/**
 * What the chat is, shown above its first message.
 */
data class UIChatInfo(val title: CharSequence, val description: CharSequence, val icon: IconImage)
