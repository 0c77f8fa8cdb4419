/*
 * Decides the first screen: a signed-in user goes home, anyone else to the e-mail sign-in.
 */
package io.scal.ambi.ui.launcher

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.model.interactor.launcher.ILauncherInteractor
import io.scal.ambi.model.interactor.launcher.LauncherState
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

class LauncherViewModel @Inject constructor(
        router: BetterRouter,
        private val interactor: ILauncherInteractor
) : BaseViewModel(router) {

    init {
        // The router keeps the command until the activity's navigator is attached.
        interactor.getUserNavigation()
                .subscribe({
                    when (it) {
                        is LauncherState.NotLoggedIn -> router.newRootScreen("EMAIL_AUTH")
                        is LauncherState.LoggedIn -> router.newRootScreen("HOME_MAIN")
                    }
                }, {
                    handleError(it, false)
                    router.newRootScreen("EMAIL_AUTH")
                })
                .addTo(disposables)
    }
}
