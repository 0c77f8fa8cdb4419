/*
 * Converts a UserResume to UIUserResume, using pitch both as the plain value and as the initial
 * ObservableString value.
 */
package io.scal.ambi.ui.profile.resume

import io.scal.ambi.entity.user.UserResume
import io.scal.ambi.extensions.binding.observable.ObservableString

internal fun UserResume.toResumeInfo(): UIUserResume {
    return UIUserResume(pitch, ObservableString(pitch), false)
}
