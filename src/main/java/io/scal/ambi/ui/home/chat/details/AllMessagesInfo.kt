/*
 * Bundles the chat's messages with optional chat info, which defaults to null when absent.
 */
package io.scal.ambi.ui.home.chat.details

import io.scal.ambi.ui.home.chat.details.data.UIChatInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage

data class AllMessagesInfo(
    val serverMessages: List<UIChatMessage>,
    val chatInfo: UIChatInfo? = null
)
