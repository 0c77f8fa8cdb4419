/*
 * Checks through the UI that a follow made on the backend appears in the notifications screen
 * opened from home.
 */
package io.scal.ambi.ui.home.notifications

import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The notifications a person opens from home list what happened to them: here, a new follower.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsTest {

    @Test
    fun aNewFollowerIsListed() {
        val running = RunningApp(signedIn = false)
        // The default user, who is the one being followed.
        val demo = running.backend.signIn()
        val bo = running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        running.backend.userRepository.followUser(bo.uid, demo.uid).blockingAwait()
        // Back to the default user, so home opens as the person who was followed.
        running.backend.signIn()
        // DI is set up again only after that sign-in, and before home launches.
        running.app.initDi()
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))

        home.viewModel.openNotifications()
        val notifications = running.follow<NotificationsActivity>(home)

        // The notification text names the follower in full.
        running.await { "Bo Berg just followed you!" in running.texts(notifications) }
        running.show(notifications, "notifications")
    }
}
