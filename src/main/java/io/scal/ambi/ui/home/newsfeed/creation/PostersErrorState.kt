/*
 * Error states for the poster screen; each failing state carries a user-facing message.
 */
package io.scal.ambi.ui.home.newsfeed.creation

sealed class PostersErrorState {

    object NoErrorState : PostersErrorState()
    class NonFatalErrorState(val error: String) : PostersErrorState()
    class FatalErrorState(val error: String) : PostersErrorState()
}
