/*
 * Drives the notebook screens of the whole app under Robolectric through RunningApp. home starts
 * lazily on first use with its More tab selected, and openList() follows the Notebooks entry to
 * NotebookListActivity. newNotebook() fills CreateNotebookActivity, adds members through
 * ContactPickerActivity and saves. The tests check the list's member count, a file upload with its
 * download and the notebook's deletion, and the refusal of an untitled notebook. Screens are
 * reached by clicking visible text and following the activity that was started, and asynchronous
 * results are waited for with running.await or awaitText.
 */
package io.scal.ambi.ui.notebooks

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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

/**
 * The notebook screens in the running program, signed in as the stand-in's demo user: from the
 * start to home, whose More tab opens the notebook list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotebookScreensTest {

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own RunningApp.
     */
    private val running = RunningApp()
    /**
     * Lazy, so a test can sign users up and call initDi before HomeActivity first starts; the
     * first openList() triggers the start.
     */
    private val home by lazy {
        running.start<HomeActivity>().also { home ->
            with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.single { it.tag == R.id.tab_more }.select() }
        }
    }

    private fun openList(): NotebookListActivity {
        running.awaitText(home, "Notebooks")
        running.click(home, "Notebooks")
        return running.follow(home)
    }

    /**
     * Held by its controller, so that it pauses while the contact picker covers it and resumes
     * (taking the navigation back) when the picker closes, as on a device.
     */
    private fun newNotebook(title: String, vararg members: String) {
        val list = openList()
        running.click(list, "New")
        // peek leaves the intent queued until it appears; nextStartedActivity below takes it off
        // the queue.
        running.await { shadowOf(list).peekNextStartedActivity() != null }
        // setup() drives the screen through create, start and resume, so it can be typed into and
        // clicked at once.
        val screen = Robolectric.buildActivity(CreateNotebookActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val creation = screen.get()
        (running.find(creation) { it is EditText && it.hint == "Title" } as EditText).setText(title)
        members.forEach { name ->
            (creation.findViewById<View>(R.id.ll_container).parent as ViewGroup).getChildAt(1).performClick()
            screen.pause()
            val picker = running.follow<ContactPickerActivity>(creation)
            running.awaitText(picker, name)
            running.click(picker, name)
            screen.resume()
        }
        creation.findViewById<View>(R.id.btn_save).performClick()
        // The untitled test below shows that a refused save leaves the screen open, so finishing
        // here marks an accepted save.
        running.await { creation.isFinishing }
    }

    @Test
    fun aNotebookWithTwoMembersIsListed() {
        // Both extra users are signed up first so they exist to be picked; signIn() then returns
        // to the default user, and initDi runs after that, before the lazy home starts.
        running.backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        running.backend.signUpAndIn("bea@school.example", "Bea", "Bond")
        running.backend.signIn()
        running.app.initDi()

        newNotebook("Biology", "Bo Berg", "Bea Bond")

        val list = openList()
        running.awaitText(list, "Biology")
        running.show(list, "notebooks-list")
        // Three members: the creator plus the two picked contacts.
        assertTrue("3 members" in running.texts(list))
    }

    /**
     * The system picker is answered as a files app answers it: cancelled first, then with a file
     * that the files app's content provider serves. The listed file opens at the stand-in's copy.
     */
    @Test
    fun aFilePickedInANotebookIsUploadedAndListedAndTheNotebookDeletedFromItsOptions() {
        // No members are given, so the contact picker never opens.
        newNotebook("Physics")
        val list = openList()
        running.awaitText(list, "Physics")
        running.click(list, "Physics")
        val notebook = running.follow<ManageNotebookActivity>(list)
        val file = Uri.parse("content://files.example/documents/lab.txt")
        // The shadow resolver serves the content URI from memory, and the storage permission is
        // granted so reading it needs no prompt.
        shadowOf(running.app.contentResolver).registerInputStream(file, ByteArrayInputStream("measurements".toByteArray()))
        shadowOf(running.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Each call opens the add menu from image_view5 and returns the GET_CONTENT intent the
        // screen starts, taking it off the queue so the next call waits for a fresh one.
        fun openPicker(): Intent {
            running.tap(notebook.findViewById(R.id.image_view5))
            running.click(notebook, "Add a file")
            running.await { shadowOf(notebook).peekNextStartedActivity() != null }
            return shadowOf(notebook).nextStartedActivity.also { assertEquals(Intent.ACTION_GET_CONTENT, it.action) }
        }

        // A cancelled result with no data must leave the screen able to open the picker again,
        // which the next line does.
        shadowOf(notebook).receiveResult(openPicker(), Activity.RESULT_CANCELED, null)
        shadowOf(notebook).receiveResult(openPicker(), Activity.RESULT_OK, Intent().setData(file))

        running.awaitText(notebook, "lab.txt")
        running.show(notebook, "notebooks-file")
        // After the upload the counts read 0 notes and 1 file.
        assertTrue("0 notes · 1 files" in running.texts(notebook))
        running.click(notebook, "lab.txt")
        running.await { shadowOf(notebook).peekNextStartedActivity() != null }
        // The started viewer's FileDetails carry the url of the uploaded copy.
        val opened = shadowOf(notebook).nextStartedActivity.getSerializableExtra(FileViewerActivity.FILE_DETAILS) as FileDetails
        // A new OkHttpClient, with nothing from the app's session, fetches that url, and the body
        // must equal the bytes the resolver served.
        OkHttpClient().newCall(Request.Builder().url(opened.url!!).build()).execute().use {
            assertEquals("measurements", it.body()!!.string())
        }

        // the options button, right of the back arrow, offers to delete the notebook
        running.tap((notebook.findViewById<View>(R.id.backButton).parent as ViewGroup).getChildAt(1))
        running.click(notebook, "Delete notebook")
        // Finishing the screen is the only sign of deletion checked here.
        running.await { notebook.isFinishing }
    }

    @Test
    fun aNotebookWithoutATitleIsRefused() {
        val list = openList()
        running.click(list, "New")
        val creation = running.follow<CreateNotebookActivity>(list)

        // The title field is left empty.
        creation.findViewById<View>(R.id.btn_save).performClick()

        // frames() is advanced on each poll before the latest toast is read, and its text must
        // match exactly.
        running.await { running.frames(); ShadowToast.getTextOfLatestToast() == "Give the notebook a title" }
        // A refused save keeps the creation screen open.
        assertEquals(false, creation.isFinishing)
    }
}
