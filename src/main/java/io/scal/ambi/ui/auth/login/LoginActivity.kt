/*
 * Hosts the e-mail and password sign-in; its navigator opens home after signing in and the
 * password recovery screen.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.content.Intent
import com.norvero.work.R
import com.norvero.work.databinding.ActivityLoginBinding
import io.scal.ambi.ui.auth.recover.RecoveryActivity
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.home.root.HomeActivity
import ru.terrakok.cicerone.Navigator

/**
 * Sign-in screen. BaseActivity supplies the layout binding and the view model, and it attaches the
 * navigator below only while the activity is resumed.
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override val layoutId = R.layout.activity_login
    override val viewModelClass = LoginViewModel::class

    override fun getNavigator(): Navigator {
        return object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                // These keys match what LoginViewModel sends: "HOME_MAIN" through newRootScreen
                // after a successful sign-in, and "RECOVERY" from recoverPassword(). Any other key
                // is left to BaseNavigator's own handling.
                return when (screenKey) {
                    "HOME_MAIN" -> HomeActivity.createScreen(this@LoginActivity)
                    "RECOVERY" -> RecoveryActivity.createScreen(this@LoginActivity)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }
    }

    companion object {
        /**
         * Intent that opens this screen from the given context.
         */
        fun createScreen(context: Context?): Intent = Intent(context, LoginActivity::class.java)
    }
}
