package io.scal.ambi.ui.more.support

import android.graphics.PixelFormat
import android.widget.EditText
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
 * A support request as a person sends it: home's More tab opens Support; the issue type is picked
 * from the sheet that a tap on its field opens; the toolbar's send does nothing while the issue
 * type and summary are blank, and sends the request once they are filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportTest {

    @Test
    fun aBlankRequestIsNotSentAndAFilledInOneIs() {
        val running = RunningApp(signedIn = true)
        val home = running.start<HomeActivity>()
        val tabs = home.binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == R.id.tab_more }.select()
        running.await { "Support" in running.texts(home) }
        running.click(home, "Support")
        val support = running.follow<SupportActivity>(home)
        val input = support.viewModel.stateModel.get()!!
        fun field(hint: String) = running.find(support) { it is EditText && it.hint == hint } as EditText

        field("Describe the problem").setText("The page stays blank")
        running.idle()
        running.click(support, "send")
        assertSame(input, support.viewModel.stateModel.get())

        running.tap(field("Issue type"))
        running.awaitText(support, "select issue type")
        running.show(support, "support-issue-types")
        assertEquals("the sheet hides the form below it", PixelFormat.OPAQUE, support.binding.bmsView.background?.opacity)
        running.click(support, "I can't sign in")
        assertEquals("I can't sign in", field("Issue type").text.toString())
        field("Summary").setText("Cannot sign in")
        running.idle()
        running.click(support, "send")
        running.await { support.viewModel.stateModel.get() is SupportStateModel.SubmitSupportQuerySuccess }
        assertEquals("Your request was received; support will contact you", support.viewModel.stateModel.get()!!.successMessage)
        running.show(support, "support-sent")
    }
}
