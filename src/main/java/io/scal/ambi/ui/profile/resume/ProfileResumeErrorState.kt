/*
 * Resume screen error states; the fatal and non-fatal variants carry a message that the activity
 * maps to ErrorState.
 */
package io.scal.ambi.ui.profile.resume

sealed class ProfileResumeErrorState {
    object NoErrorState : ProfileResumeErrorState()
    class FatalErrorState(val error: String) : ProfileResumeErrorState()
    class NonFatalErrorState(val error: String) : ProfileResumeErrorState()
}
