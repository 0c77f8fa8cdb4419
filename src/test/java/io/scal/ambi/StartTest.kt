package io.scal.ambi

import io.scal.ambi.ui.auth.login.EmailAuthActivity
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, as a person starts the app: the launcher intent opens LauncherActivity, which sends a
 * signed-out person to the e-mail sign-in and a signed-in one home. Each screen reached is printed
 * and saved as target/start-*.png (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun signedOutTheLauncherOpensTheSignIn() {
        val running = RunningApp(signedIn = false)
        val screen = running.start<EmailAuthActivity>()
        running.show(screen, "start-signed-out")
        assertTrue(screen is EmailAuthActivity)
    }

    @Test
    fun signedInTheLauncherOpensHome() {
        val running = RunningApp(signedIn = true)
        val screen = running.start<HomeActivity>()
        running.show(screen, "start-signed-in")
        assertTrue(screen is HomeActivity)
    }
}
