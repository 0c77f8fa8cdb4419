package io.scal.ambi.ui.notebooks

import android.app.Activity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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

    private fun newNotebook(title: String, vararg members: String) {
        val list = openList()
        click(list, "New")
        val creation = running.follow<CreateNotebookActivity>(list)
        (find(creation) { it is EditText && it.hint == "Title" } as EditText).setText(title)
        members.forEach { name ->
            creation.selectContactListener.onClick(creation.binding.chipsInput)
            val picker = running.follow<ContactPickerActivity>(creation)
            running.await { name in running.texts(picker) }
            click(picker, name)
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
        running.await { "Biology" in running.texts(list) }
        running.show(list, "notebooks-list")
        assertTrue(running.texts(list).toString(), "+2" in running.texts(list))
    }

    @Test
    fun aFileAddedToANotebookIsShown() {
        newNotebook("Physics")
        val list = openList()
        running.await { "Physics" in running.texts(list) }
        click(list, "Physics")
        val notebook = running.follow<ManageNotebookActivity>(list)

        notebook.findViewById<View>(R.id.image_view5).performClick()
        running.idle()
        click(notebook, "Add a file")
        notebook.setPickedFile(FileResource(File(running.app.cacheDir, "lab.txt").apply { writeText("measurements") }, true), false, null)

        running.await { "lab.txt" in running.texts(notebook) }
        running.show(notebook, "notebooks-file")
    }

    @Test
    fun aNotebookWithoutATitleIsRefused() {
        val list = openList()
        click(list, "New")
        val creation = running.follow<CreateNotebookActivity>(list)

        creation.findViewById<View>(R.id.btn_save).performClick()
        running.idle()

        running.show(creation, "notebooks-no-title")
        assertTrue("Give the notebook a title" in running.texts(creation))
        assertEquals(false, creation.isFinishing)
    }

    private fun click(activity: Activity, text: String) {
        var view = find(activity) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        running.idle()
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
