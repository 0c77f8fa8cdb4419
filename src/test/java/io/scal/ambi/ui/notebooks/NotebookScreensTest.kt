package io.scal.ambi.ui.notebooks

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity
import io.scal.ambi.ui.notebooks.list.NotebookListActivity
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.time.Duration

/**
 * The notebook screens in the running program, signed in as the stand-in's demo user: from the
 * start to home, whose More tab opens the notebook list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotebookScreensTest {

    private val running = RunningApp()
    private val home by lazy {
        running.start<HomeActivity>().also { home ->
            with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.single { it.tag == R.id.tab_more }.select() }
        }
    }

    private fun openList(): NotebookListActivity {
        awaitText(home, "Notebooks")
        click(home, "Notebooks")
        return running.follow(home)
    }

    /**
     * Held by its controller, so that it pauses while the contact picker covers it and resumes
     * (taking the navigation back) when the picker closes, as on a device.
     */
    private fun newNotebook(title: String, vararg members: String) {
        val list = openList()
        click(list, "New")
        running.await { shadowOf(list).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(CreateNotebookActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val creation = screen.get()
        (find(creation) { it is EditText && it.hint == "Title" } as EditText).setText(title)
        members.forEach { name ->
            (creation.findViewById<View>(R.id.ll_container).parent as ViewGroup).getChildAt(1).performClick()
            screen.pause()
            val picker = running.follow<ContactPickerActivity>(creation)
            awaitText(picker, name)
            click(picker, name)
            screen.resume()
        }
        creation.findViewById<View>(R.id.btn_save).performClick()
        running.await { creation.isFinishing }
    }

    @Test
    fun aNotebookWithTwoMembersIsListed() {
        running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        running.backend.signUpAndIn("bea@school.example", "Bea", "Bond")
        running.backend.signIn()
        running.app.initDi()

        newNotebook("Biology", "Bo Berg", "Bea Bond")

        val list = openList()
        awaitText(list, "Biology")
        running.show(list, "notebooks-list")
        assertTrue("3 members" in running.texts(list))
    }

    /**
     * The system picker is answered as a files app answers it: cancelled first, then with a file
     * that the files app's content provider serves. The listed file opens at the stand-in's copy.
     */
    @Test
    fun aFilePickedInANotebookIsUploadedAndListed() {
        newNotebook("Physics")
        val list = openList()
        awaitText(list, "Physics")
        click(list, "Physics")
        val notebook = running.follow<ManageNotebookActivity>(list)
        val file = Uri.parse("content://files.example/documents/lab.txt")
        shadowOf(running.app.contentResolver).registerInputStream(file, ByteArrayInputStream("measurements".toByteArray()))
        shadowOf(running.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        fun openPicker(): Intent {
            notebook.findViewById<View>(R.id.image_view5).performClick()
            frames()
            click(notebook, "Add a file")
            running.await { shadowOf(notebook).peekNextStartedActivity() != null }
            return shadowOf(notebook).nextStartedActivity.also { assertEquals(Intent.ACTION_GET_CONTENT, it.action) }
        }

        shadowOf(notebook).receiveResult(openPicker(), Activity.RESULT_CANCELED, null)
        shadowOf(notebook).receiveResult(openPicker(), Activity.RESULT_OK, Intent().setData(file))

        awaitText(notebook, "lab.txt")
        running.show(notebook, "notebooks-file")
        assertTrue("0 notes · 1 files" in running.texts(notebook))
        click(notebook, "lab.txt")
        running.await { shadowOf(notebook).peekNextStartedActivity() != null }
        val opened = shadowOf(notebook).nextStartedActivity.getSerializableExtra(FileViewerActivity.FILE_DETAILS) as FileDetails
        OkHttpClient().newCall(Request.Builder().url(opened.url!!).build()).execute().use {
            assertEquals("measurements", it.body()!!.string())
        }
    }

    @Test
    fun aNotebookWithoutATitleIsRefused() {
        val list = openList()
        click(list, "New")
        val creation = running.follow<CreateNotebookActivity>(list)

        creation.findViewById<View>(R.id.btn_save).performClick()

        running.await { frames(); ShadowToast.getTextOfLatestToast() == "Give the notebook a title" }
        assertEquals(false, creation.isFinishing)
    }

    /**
     * Runs the main looper with the clock moving on, so that frames are drawn (bindings, lists).
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun awaitText(activity: Activity, text: String) = try {
        running.await { frames(); text in running.texts(activity) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${running.texts(activity)}", e)
    }

    /**
     * Clicks the shown view with this text, or the nearest parent that takes clicks; a row of a
     * list view is clicked as its list takes a tap on it.
     */
    private fun click(activity: Activity, text: String) {
        var view = find(activity) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.isClickable && view.parent !is AdapterView<*>) view = view.parent as View
        (view.parent as? AdapterView<*>)?.let { it.performItemClick(view, it.getPositionForView(view), 0) } ?: view.performClick()
        frames()
    }

    private fun find(activity: Activity, test: (View) -> Boolean): View? {
        fun walk(view: View): View? {
            if (test(view)) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> walk(view.getChildAt(i))?.let { return it } }
            return null
        }
        return walk(activity.window.decorView)
    }
}
