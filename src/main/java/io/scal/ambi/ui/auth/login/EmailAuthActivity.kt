/*
 * Hosts the email sign-in screen: it watches the view model's state and shows the progress bar
 * only while that state reports progress, and it turns the router's screen keys into activity
 * intents. The view model decides when to navigate, while the navigator here only maps each key
 * and its payload to the next activity and passes unknown keys to the base navigator.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityEmailAuthBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import ru.terrakok.cicerone.Navigator

class EmailAuthActivity :
        BaseActivity<EmailAuthViewModel,
                ActivityEmailAuthBinding>() {

    override val layoutId = R.layout.activity_email_auth
    override val viewModelClass = EmailAuthViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        binding.root.findViewById<View>(R.id.tv_password_sign_in).setOnClickListener { router.navigateTo("LOGIN") }
    }

    private fun initObservers() {
        // Each state change from the view model toggles the progress bar, and observeOn keeps that
        // view update on the main thread; the subscription is added to destroyDisposables.
        viewModel.stateModel.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { stateModel ->
                    if (stateModel.progress) {
                        binding.progress.visibility = View.VISIBLE
                    } else {
                        binding.progress.visibility = View.GONE
                    }
                }.addTo(destroyDisposables)
    }

    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                // The cast for each key must match the payload the caller sent with it, or it
                // throws; for example, OPEN_AMBI_INSTANCES expects the list of results the view
                // model got from emailAuth.
                when (screenKey) {
                    "OPEN_AMBI_INSTANCES" -> return AmbiInstancesActivity.createScreen(this@EmailAuthActivity, data as List<EmailAuthResult>)
                    "CANVAS_WEB_VIEW" -> return CanvasWebViewActivity.createScreen(this@EmailAuthActivity, data as CanvasRedirectionResult)
                    "CANVAS_LOGIN" -> return CanvasActivity.createScreen(this@EmailAuthActivity, data as EmailAuthResult)
                    "LOGIN" -> return LoginActivity.createScreen(this@EmailAuthActivity)
                }
                return super.createActivityIntent(screenKey, data)
            }
        }
    }

    override fun onBackPressed() {
        // Back closes this activity and all activities below it in the task that share its
        // affinity, instead of returning to a previous screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        binding.rootContainer.requestFocus()
    }

    companion object {
        fun createScreen(context: Context?): Intent {
            return Intent(context, EmailAuthActivity::class.java)
        }
    }
}
