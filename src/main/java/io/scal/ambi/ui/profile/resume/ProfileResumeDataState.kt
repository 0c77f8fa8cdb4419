/*
 * Data states for the resume screen; ResumeInfo carries the UI resume model.
 */
package io.scal.ambi.ui.profile.resume

sealed class ProfileResumeDataState(open val uiUserResume: UIUserResume) {
    data class ResumeInfo(override val uiUserResume: UIUserResume) : ProfileResumeDataState(uiUserResume)
}
