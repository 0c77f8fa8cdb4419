/*
 * Drives the e-mail and password sign-in: login() sends what was typed and, once signed in, opens
 * home as the new root; a refused sign-in returns to input with the server's message.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.ui.auth.login.LoginStateModel.DataInputErrorStateModel
import io.scal.ambi.ui.auth.login.LoginStateModel.DataInputStateModel
import io.scal.ambi.ui.auth.login.LoginStateModel.ProgressStateModel
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import javax.inject.Inject

class LoginViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: ILoginInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    val stateModel = ObservableField<LoginStateModel>(DataInputStateModel(null, null))

    /**
     * Acts only on an input state, so a second tap while a request runs is dropped.
     */
    fun login() {
        (stateModel.get() as? DataInputStateModel)?.let { stateModel ->
            val email = stateModel.email.get()
            val password = stateModel.password.get()
            this.stateModel.set(ProgressStateModel(email, password))
            interactor.login(email, password)
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        router.newRootScreen("HOME_MAIN")
                    }, {
                        handleError(it, false)
                        this.stateModel.set(DataInputErrorStateModel(it.toGoodUserMessage(context), email, password))
                    })
                    .addTo(disposables)
        }
    }

    fun recoverPassword() {
        router.navigateTo("RECOVERY")
    }
}
