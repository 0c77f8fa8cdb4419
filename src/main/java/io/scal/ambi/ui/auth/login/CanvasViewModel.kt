/*
 * Drives the Canvas login screen. login asks the interactor for a Canvas redirection URL built
 * from the auth object's link and opens the web view screen with it, while selectUniversity opens
 * the university picker. A listener for SELECT_UNIVERSITY is registered with the router on
 * creation and removed in onCleared, so the router keeps no reference to a cleared view model.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context

import com.norvero.work.R

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.result.ResultListener

class CanvasViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val rxSchedulersAbs: RxSchedulersAbs,
    private val interactor: ILoginInteractor,
    @Named("authObject") val authObject: EmailAuthResult
) :
    BaseViewModel(router) {

    // The university selection result is currently ignored
    private val universitySelectionListener: ResultListener = ResultListener { university ->
    }

    init {
        router.setResultListener(ResultCodes.SELECT_UNIVERSITY, universitySelectionListener)
    }

    fun confirm() {

    }

    /**
     * The request runs on the IO scheduler and its result is delivered on the main thread. The
     * subscription is added to disposables so it can be disposed together with the view model's
     * other subscriptions.
     */
    fun login() {
        interactor.getCanvasRedirectionURL(authObject.authLink)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe({
                // The redirection URL is passed as the data for the web view screen.
                router.navigateTo("CANVAS_WEB_VIEW", it)
            }, {
                handleError(it, false)
                if (it is GoodMessageException) it.goodMessage else context.getString(R.string.error_auth_wrong_user_name)
            }).addTo(disposables)
    }

    fun selectUniversity() {
        router.navigateTo("SELECT_UNIVERSITY")
    }

    override fun onCleared() {
        this.router.removeResultListener(ResultCodes.SELECT_UNIVERSITY, universitySelectionListener)
        super.onCleared()
    }
}
