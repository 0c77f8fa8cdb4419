package io.scal.ambi.ui.notebooks

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity
import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity
import io.scal.ambi.ui.notebooks.list.NotebookListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.io.File

/**
 * The notebook screens in the running program, from the notebook list as its createScreen intent
 * opens it, signed in as the stand-in's demo user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotebookScreensTest {

    private val running = RunningApp()

    private fun openList(): NotebookListActivity = running.launch(NotebookListActivity.createScreen(running.app))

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
            creation.selectContactListener.onClick(creation.binding.chipsInput)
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

    @Test
    fun aFileAddedToANotebookIsShown() {
        newNotebook("Physics")
        val list = openList()
        awaitText(list, "Physics")
        click(list, "Physics")
        val notebook = running.follow<ManageNotebookActivity>(list)

        notebook.findViewById<View>(R.id.image_view5).performClick()
        frames()
        click(notebook, "Add a file")
        notebook.setPickedFile(FileResource(File(running.app.cacheDir, "lab.txt").apply { writeText("measurements") }, true), false, null)

        awaitText(notebook, "lab.txt")
        running.show(notebook, "notebooks-file")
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

    /**
     * The lists' ConstraintLayout leaves them no size under Robolectric; they are laid out at the
     * window's size so that their rows are made.
     */
    private fun layOutLists(activity: Activity) {
        val root = activity.window.decorView
        find(activity) { it is RecyclerView && it.width == 0 }?.let {
            it.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                       View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, root.width, root.height)
        }
    }

    private fun awaitText(activity: Activity, text: String) = try {
        running.await { frames(); layOutLists(activity); text in running.texts(activity) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in ${running.texts(activity)}", e)
    }

    private fun click(activity: Activity, text: String) {
        var view = find(activity) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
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
