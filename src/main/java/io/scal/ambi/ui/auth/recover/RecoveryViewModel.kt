/*
 * Drives password recovery: recover() sends the typed e-mail and reports the outcome through
 * stateModel, which the screen and its binding observe.
 */
package io.scal.ambi.ui.auth.recover

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.recover.IRecoveryInteractor
import io.scal.ambi.ui.auth.recover.RecoveryStateModel.DataInputErrorStateModel
import io.scal.ambi.ui.auth.recover.RecoveryStateModel.DataInputStateModel
import io.scal.ambi.ui.auth.recover.RecoveryStateModel.ProgressStateModel
import io.scal.ambi.ui.auth.recover.RecoveryStateModel.RecoverySentStateModel
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import javax.inject.Inject

class RecoveryViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: IRecoveryInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    /**
     * Starts in input with no e-mail; the binding and RecoveryActivity observe this field.
     */
    val stateModel = ObservableField<RecoveryStateModel>(DataInputStateModel(null))

    /**
     * Acts only on an input state, so a request already running is not sent twice.
     */
    fun recover() {
        (stateModel.get() as? DataInputStateModel)?.let { stateModel ->
            val email = stateModel.email.get()
            // This is set before the request, so further taps fail the cast and are ignored.
            this.stateModel.set(ProgressStateModel(email))
            interactor.recover(email)
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        // RecoveryActivity filters for this state and shows its dialog. Since it
                        // is not an input state, later recover() calls do nothing.
                        this.stateModel.set(RecoverySentStateModel(email))
                    }, {
                        handleError(it, false)
                        // DataInputErrorStateModel extends DataInputStateModel, so the user can
                        // retry, and the typed e-mail is kept.
                        this.stateModel.set(DataInputErrorStateModel(it.toGoodUserMessage(context), email))
                    })
                    .addTo(disposables)
        }
    }

    /**
     * Called from the OK button of the sent dialog in RecoveryActivity.
     */
    fun goBack() {
        router.exit()
    }
}
