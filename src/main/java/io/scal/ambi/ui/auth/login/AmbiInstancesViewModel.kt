/*
 * Drives the instance picker: the selected index picks an entry from the injected list, and that
 * entry's auth link is exchanged for a Canvas redirection result off the main thread. On success
 * the entry's base URL is saved locally, the app's dependency graph is rebuilt, and this screen is
 * replaced by the Canvas web view carrying the result. Both subscriptions are added to
 * disposables.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.App
import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class AmbiInstancesViewModel @Inject constructor(
        val context: Context,
        router: BetterRouter,
        private val interactor: ILoginInteractor,
        val rxSchedulersAbs: RxSchedulersAbs,
        val localUserDataRepository: ILocalUserDataRepository,
        @Named("ambiInstances") val ambiInstances: List<EmailAuthResult>
) : BaseViewModel(router) {

    /**
     * Holds an index into ambiInstances; while it is null, gotoCanvas does nothing.
     */
    var selectedOption = ObservableField<Int>()

    fun gotoCanvas() {
        selectedOption.get()?.let { val index = it
            interactor.getCanvasRedirectionURL(ambiInstances[index].authLink)
                    .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                    .subscribe(
                            Consumer { result ->
                                System.out.println("Saving baseURL=" + ambiInstances[index].baseUrl)
                                // The web view opens only after the save completes; a failed save
                                // goes to the empty error handler, leaving the user on this screen
                                // with no message.
                                localUserDataRepository.saveBaseURL(ambiInstances[index].baseUrl)
                                        .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                                        .subscribe(
                                                {
                                                    // Reset Di with a new BaseURL
                                                    (context as App).initDi()
                                                    System.out.println("After saving baseURL=" + localUserDataRepository.baseURL)
                                                    router.replaceScreen("CANVAS_WEB_VIEW", result)
                                                },
                                                {})
                                        .addTo(disposables)
                            },
                            {
                                // The logged text is the GoodMessageException's own message when
                                // there is one, otherwise the generic wrong-user-name string.
                                handleError(it, false)
                                Timber.d(if(it is GoodMessageException) it.goodMessage else context.getString(R.string.error_auth_wrong_user_name))
                            })
                    .addTo(disposables)
        }
    }
}
