/*
 * Attaches BaseNavigator, or a subclass of it, to a Cicerone built on BetterRouter over a real
 * FragmentActivity, then reads back which intents the activity started. A subclass maps its own
 * keys in createActivityIntent and passes the rest to super. A key that no one maps starts nothing
 * and leaves the activity open.
 */
package io.scal.ambi.ui.global.base.activity

import android.content.Intent
import android.support.v4.app.FragmentActivity
import io.scal.ambi.ui.global.base.BetterRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.terrakok.cicerone.Cicerone

@RunWith(RobolectricTestRunner::class)
class BaseNavigatorTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val cicerone = Cicerone.create(BetterRouter())

    private fun attach(navigator: BaseNavigator) = cicerone.navigatorHolder.setNavigator(navigator)

    @Test
    fun theScreenMapsItsKeysAndLeavesTheOthersToTheBase() {
        attach(object : BaseNavigator(activity) {
            // data is the second argument of navigateTo, cast here to a String for the uid extra.
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
                "PROFILE_DETAILS" -> Intent("profile").putExtra("uid", data as String)
                else -> super.createActivityIntent(screenKey, data)
            }
        })

        cicerone.router.navigateTo("PROFILE_DETAILS", "u1")
        cicerone.router.navigateTo("EMAIL_AUTH")
        cicerone.router.navigateTo("CHAT")
        // In Cicerone, newScreenChain sends a BackTo followed by a Forward, so CHAT is asked for
        // twice and starts nothing either time.
        cicerone.router.newScreenChain("CHAT")

        // CHAT is mapped nowhere: nothing is started for it, and this screen stays.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        // Two intents: the subclass's profile intent and the EMAIL_AUTH intent from the base.
        assertEquals(2, started.size)
        assertTrue(started.any { it.getStringExtra("uid") == "u1" })
        assertTrue(started.any { it.component?.className == "io.scal.ambi.ui.auth.login.EmailAuthActivity" })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewRootScreenStartsInAClearedTaskAndClosesThisOne() {
        attach(BaseNavigator(activity))

        cicerone.router.newRootScreen("EMAIL_AUTH")

        val started = shadowOf(activity).nextStartedActivity
        // Only these two flags are masked out, so any other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(activity.isFinishing)
    }
}
