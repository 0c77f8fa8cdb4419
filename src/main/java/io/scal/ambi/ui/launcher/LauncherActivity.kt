/*
 * The entry screen: it shows nothing of its own and opens the screen its view model routes to.
 */
package io.scal.ambi.ui.launcher

import android.content.Intent
import com.norvero.work.R
import com.norvero.work.databinding.ActivityLauncherBinding
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.home.root.HomeActivity
import ru.terrakok.cicerone.Navigator

/**
 * Its navigator handles the root-screen commands that LauncherViewModel sends after the interactor
 * reports the user's state.
 */
class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>() {

    override val layoutId = R.layout.activity_launcher
    override val viewModelClass = LauncherViewModel::class

    override fun getNavigator(): Navigator {
        // The anonymous subclass overrides only the intent mapping. Everything else comes from
        // BaseNavigator.
        return object : BaseNavigator(this) {
            /**
             * this@LauncherActivity is needed because a bare this inside the object refers to the
             * navigator, not the activity.
             */
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                // Only "HOME_MAIN" is mapped here, to HomeActivity. Every other key, including
                // "EMAIL_AUTH", goes to BaseNavigator's own mapping.
                return when (screenKey) {
                    "HOME_MAIN" -> HomeActivity.createScreen(this@LauncherActivity)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }
    }
}
