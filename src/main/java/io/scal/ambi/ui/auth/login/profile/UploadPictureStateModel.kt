/*
 * Screen states for an upload: idle, in progress, or failed with a message. Each subclass
 * overrides only the property that differs from the defaults.
 */
package io.scal.ambi.ui.auth.login.profile

sealed class UploadPictureStateModel {
    open val progress = false
    open val errorMessage: String? = null

    class NoProgress(someValue: String?) : UploadPictureStateModel()

    class ProgressStateModel(someValue: String?) : UploadPictureStateModel() {
        override val progress = true
    }

    class UploadPictureErrorState(override val errorMessage: String) : UploadPictureStateModel()
}
