package io.scal.ambi.ui.more.support

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A support request as a person sends it: home's More tab opens Support; the toolbar's send does
 * nothing while the issue type and summary are blank, and sends the request once they are filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportTest {

    @Test
    fun aBlankRequestIsNotSentAndAFilledInOneIs() {
        val running = RunningApp(signedIn = true)
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        val tabs = home.binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == R.id.tab_more }.select()
        running.await { "Support" in running.texts(home) }
        click(home, "Support")
        val support = running.follow<SupportActivity>(home)
        val input = support.viewModel.stateModel.get()!!

        input.describeProblem.data.set("The page stays blank")
        running.idle()
        click(support, "send")
        assertSame(input, support.viewModel.stateModel.get())

        input.issueType.data.set("Sign in")
        input.summary.data.set("Cannot sign in")
        running.idle()
        click(support, "send")
        running.await { support.viewModel.stateModel.get() is SupportStateModel.SubmitSupportQuerySuccess }
        assertEquals("Your request was received; support will contact you", support.viewModel.stateModel.get()!!.successMessage)
        running.show(support, "support-sent")
    }

    /**
     * Clicks the shown view with this text, or the nearest parent that takes clicks.
     */
    private fun click(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var view = find(activity.window.decorView)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
