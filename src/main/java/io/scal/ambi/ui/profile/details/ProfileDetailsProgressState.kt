/*
 * Progress of the profile header; only TotalProgress shows the activity's full-screen spinner.
 */
package io.scal.ambi.ui.profile.details

sealed class ProfileDetailsProgressState {
    object TotalProgress : ProfileDetailsProgressState()
    object PageProgress : ProfileDetailsProgressState()
    object NoProgress : ProfileDetailsProgressState()
}
