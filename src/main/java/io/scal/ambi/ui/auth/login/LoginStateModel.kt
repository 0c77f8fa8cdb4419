/*
 * Models the login screen as a closed set of states, where the base defaults to no fields, no
 * error and no progress, and each subclass overrides only what its state shows. Every state builds
 * fresh ObservableString wrappers from the given email and password, so entered text is carried
 * between states.
 */
package io.scal.ambi.ui.auth.login

import io.scal.ambi.extensions.binding.observable.ObservableString

sealed class LoginStateModel {

    open val email: ObservableString? = null
    open val password: ObservableString? = null

    open val errorMessage: String? = null
    open val progress: Boolean = false

    open class DataInputStateModel(email: String?, password: String?) : LoginStateModel() {
        override val email = ObservableString(email)
        override val password = ObservableString(password)
    }

    /**
     * Reuses the input state's observable fields, passing userName through as the email.
     */
    class DataInputErrorStateModel(override val errorMessage: String,
                                   userName: String?,
                                   password: String?)
        : DataInputStateModel(userName, password)

    class ProgressStateModel(email: String?, password: String?) : LoginStateModel() {
        override val progress = true
        override val email = ObservableString(email)
        override val password = ObservableString(password)
    }

}
