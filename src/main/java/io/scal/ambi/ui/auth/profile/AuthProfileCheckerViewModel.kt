/*
 * Kept alive beside screens that need a signed-in user: it follows the user's profile and, when
 * that profile can no longer be had, sends the user back to sign in.
 */
package io.scal.ambi.ui.auth.profile

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

class AuthProfileCheckerViewModel @Inject constructor(
        router: BetterRouter,
        private val interactor: IAuthProfileCheckerInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    init {
        interactor.getUserProfile()
                .compose(rxSchedulersAbs.getIOToMainTransformer())
                .subscribe({}, {
                    handleError(it, false)
                    router.newRootScreen("EMAIL_AUTH")
                })
                .addTo(disposables)
    }
}
