/*
 * Three error states for chat details: none, or fatal or non-fatal with a message.
 */
package io.scal.ambi.ui.home.chat.details

sealed class ChatDetailsErrorState {
    object NoErrorState : ChatDetailsErrorState()

    data class FatalErrorState(val error: String) : ChatDetailsErrorState()

    data class NonFatalErrorState(val error: String) : ChatDetailsErrorState()
}
