/*
 * The two outcomes of the launcher check; only the logged-in one carries a User.
 */
package io.scal.ambi.model.interactor.launcher

import io.scal.ambi.entity.user.User

sealed class LauncherState {
    object NotLoggedIn : LauncherState()
    data class LoggedIn(val user: User) : LauncherState()
}
