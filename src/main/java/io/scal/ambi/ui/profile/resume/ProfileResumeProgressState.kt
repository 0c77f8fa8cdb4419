/*
 * Progress states: TotalProgress shows the activity's progress view and NoProgress hides it.
 */
package io.scal.ambi.ui.profile.resume

sealed class ProfileResumeProgressState {
    object TotalProgress : ProfileResumeProgressState()
    object NoProgress : ProfileResumeProgressState()
}
