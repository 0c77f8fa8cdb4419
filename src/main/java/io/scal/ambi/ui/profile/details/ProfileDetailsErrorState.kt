/*
 * Profile header errors: none, a passing message, or one that blocks the screen.
 */
package io.scal.ambi.ui.profile.details

sealed class ProfileDetailsErrorState {
    object NoErrorState : ProfileDetailsErrorState()
    class NonFatalErrorState(val error: String) : ProfileDetailsErrorState()
    class FatalErrorState(val error: String) : ProfileDetailsErrorState()
}
