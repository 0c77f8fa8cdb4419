/*
 * Closed set of screen states for email sign-in, where each state holds the typed email, a
 * progress flag and an optional error message.
 */
package io.scal.ambi.ui.auth.login

import io.scal.ambi.extensions.binding.observable.ObservableString

sealed class EmailAuthStateModel() {
    abstract val email: ObservableString?
    abstract val progress: Boolean
    abstract val errorMessage: String?

    open class DataInputStateModel(email: String?) : EmailAuthStateModel() {
        override val email = ObservableString(email)
        override val progress = false
        override val errorMessage: String? = null
    }

    /**
     * Extends DataInputStateModel so the view model's login still accepts input after an error;
     * userName becomes the prefilled email.
     */
    class DataInputErrorStateModel(override val errorMessage: String, userName: String?) : DataInputStateModel(userName)

    class ProgressStateModel(email: String?) : EmailAuthStateModel() {
        override val email = ObservableString(email)
        override val progress = true
        override val errorMessage: String? = null
    }

    class NoProgress(email: String?) : EmailAuthStateModel() {
        override val email = ObservableString(email)
        override val progress = false
        override val errorMessage: String? = null
    }
}
