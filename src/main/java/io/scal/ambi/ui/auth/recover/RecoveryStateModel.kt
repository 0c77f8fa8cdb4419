/*
 * States of the password recovery screen; each builds its own ObservableString from the e-mail, so
 * the typed address is carried from state to state.
 */
package io.scal.ambi.ui.auth.recover

import io.scal.ambi.extensions.binding.observable.ObservableString

sealed class RecoveryStateModel(email: String?) {

    val email = ObservableString(email)
    open val errorMessage: String? = null
    open val progress: Boolean = false

    open class DataInputStateModel(email: String?) : RecoveryStateModel(email)

    class DataInputErrorStateModel(override val errorMessage: String, email: String?) : DataInputStateModel(email)

    class ProgressStateModel(email: String?) : RecoveryStateModel(email) {
        override val progress = true
    }

    /**
     * The server took the request; the screen tells the user to look at their mail.
     */
    class RecoverySentStateModel(email: String?) : RecoveryStateModel(email)
}
