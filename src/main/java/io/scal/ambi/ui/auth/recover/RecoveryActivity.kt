/*
 * Hosts password recovery; once the request is sent it tells the user to look at their mail and
 * goes back to sign-in.
 */
package io.scal.ambi.ui.auth.recover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvero.work.R
import com.norvero.work.databinding.ActivityRecoveryBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.ui.global.AlertDialogShower
import io.scal.ambi.ui.global.base.activity.BaseActivity
import javax.inject.Inject

/**
 * Password recovery screen. It watches the view model's state and reacts once the recovery request
 * has been sent.
 */
class RecoveryActivity : BaseActivity<RecoveryViewModel, ActivityRecoveryBinding>() {

    /**
     * Filled by AndroidInjection.inject in BaseActivity.onCreate, which runs before
     * super.onCreate, so the dialog shower is ready before the subscription below uses it.
     */
    @Inject
    lateinit var alertDialogShower: AlertDialogShower

    override val layoutId = R.layout.activity_recovery
    override val viewModelClass = RecoveryViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first: it sets viewModel, and reading the lateinit before that throws.
        super.onCreate(savedInstanceState)
        // Only the sent state passes the filter. observeOn keeps the dialog on the main thread.
        // The subscription sits in destroyDisposables, so onDestroy stops it.
        viewModel.stateModel.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it is RecoveryStateModel.RecoverySentStateModel }
                .subscribe {
                    // The description is filled with the sent state's e-mail. Pressing OK calls
                    // goBack(), which exits the screen through the router.
                    alertDialogShower.showMessage(getString(R.string.recovery_sent_title),
                                                  getString(R.string.recovery_sent_description, it.email.get()),
                                                  getString(android.R.string.ok)) { viewModel.goBack() }
                }
                .addTo(destroyDisposables)
    }

    companion object {
        fun createScreen(context: Context?): Intent = Intent(context, RecoveryActivity::class.java)
    }
}
