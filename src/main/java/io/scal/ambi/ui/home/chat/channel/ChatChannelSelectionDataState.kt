/*
 * The selection's only data state, which holds the full list of channel descriptions.
 */
package io.scal.ambi.ui.home.chat.channel

sealed class ChatChannelSelectionDataState {
    data class Data(val allChannelDescriptions: List<UIChatChannelDescription>) : ChatChannelSelectionDataState()
}
