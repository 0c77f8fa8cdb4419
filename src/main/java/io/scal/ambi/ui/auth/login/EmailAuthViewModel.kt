/*
 * Drives email sign-in: login() checks the typed address, asks the interactor which instances the
 * address belongs to, and then either sets a new state or tells the router where to go. State
 * lives in the single stateModel field that the activity observes, and each step replaces the
 * whole state object rather than editing it. Every subscription is added to disposables.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.App
import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.auth.login.EmailAuthStateModel.DataInputErrorStateModel
import io.scal.ambi.ui.auth.login.EmailAuthStateModel.DataInputStateModel
import io.scal.ambi.ui.auth.login.EmailAuthStateModel.NoProgress
import io.scal.ambi.ui.auth.login.EmailAuthStateModel.ProgressStateModel
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

class EmailAuthViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: ILoginInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs,
        private val localUserDataRepository: ILocalUserDataRepository
) : BaseViewModel(router) {
    val stateModel = ObservableField<EmailAuthStateModel>(EmailAuthStateModel.DataInputStateModel(null))

    init {
        // Clear the stored base URL, then rebuild the dependency graph
        localUserDataRepository.saveBaseURL("")
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({ (context as App).initDi() }) {}
                .addTo(disposables)
    }

    /**
     * Acts only while the state is DataInputStateModel or its error subclass, so calls made during
     * a request (ProgressStateModel) or after NoProgress are dropped.
     */
    fun login() {
        (stateModel.get() as? DataInputStateModel)?.let { stateModel ->
            val email = stateModel.email.get()
            // Requires an @ with something after it: "a@b" passes, while "ab" or "ab@" fails and
            // leaves the state unchanged.
            if (email.contains("@") && email.substringAfter("@").isNotEmpty()) {
                this.stateModel.set(ProgressStateModel(email))
                interactor.emailAuth(email)
                        .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                        .subscribe({
                            when {
                                // An empty result counts as a failure and returns to input with a
                                // generic message, keeping the email.
                                it.isEmpty() -> {
                                    val message = context.getString(R.string.msg_something_went_wrong)
                                    this.stateModel.set(DataInputErrorStateModel(message, email))
                                }
                                it.size == 1 -> {
                                    // With exactly one instance, its base URL is stored and the
                                    // graph rebuilt on it first, and only after that does the web
                                    // view screen open with the instance's auth link; the progress
                                    // state is not reset on this path.
                                    localUserDataRepository.saveBaseURL(it[0].baseUrl)
                                            .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                                            .subscribe({
                                                (context as App).initDi()
                                                router.replaceScreen("CANVAS_WEB_VIEW", CanvasRedirectionResult(it[0].authLink))
                                            }) {}
                                            .addTo(disposables)
                                }
                                else -> {
                                    // With several instances, progress is hidden, the list goes to
                                    // the instance chooser, and then the input state is restored
                                    // so login() works again on return.
                                    this.stateModel.set(NoProgress(email))
                                    router.navigateTo("OPEN_AMBI_INSTANCES", it)
                                    this.stateModel.set(DataInputStateModel(email))
                                }
                            }
                        }, {
                            handleError(it, false)
                            // An error that is a GoodMessageException shows its own message; any
                            // other error shows the generic one.
                            val message = if (it is GoodMessageException) it.goodMessage
                            else context.getString(R.string.msg_something_went_wrong)
                            this.stateModel.set(DataInputErrorStateModel(message, email))
                        }).addTo(disposables)
            }
        }
    }
}
