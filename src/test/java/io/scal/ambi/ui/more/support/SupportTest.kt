package io.scal.ambi.ui.more.support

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
        running.click(home, "Support")
        val support = running.follow<SupportActivity>(home)
        val input = support.viewModel.stateModel.get()!!

        input.describeProblem.data.set("The page stays blank")
        running.idle()
        running.click(support, "send")
        assertSame(input, support.viewModel.stateModel.get())

        input.issueType.data.set("Sign in")
        input.summary.data.set("Cannot sign in")
        running.idle()
        running.click(support, "send")
        running.await { support.viewModel.stateModel.get() is SupportStateModel.SubmitSupportQuerySuccess }
        assertEquals("Your request was received; support will contact you", support.viewModel.stateModel.get()!!.successMessage)
        running.show(support, "support-sent")
    }
}
