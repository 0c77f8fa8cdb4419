package io.scal.ambi.ui.home.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The search a person opens from home's search field: typed text finds members, classes and groups
 * by name; clearing it shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
class GlobalSearchTest {

    @Test
    fun aSearchFindsAUserAClassAndAGroupByNameAndAnEmptyOneShowsNothing() {
        val running = RunningApp(signedIn = false)
        running.backend.signUpAndIn("cher@school.example", "Cheryl", "Stone")
        running.backend.post("v1/groups", """{"name":"Chess club"}""")
        running.backend.post("v1/classes", """{"name":"Organic chemistry"}""")
        running.backend.post("v1/groups", """{"name":"Drama society"}""")
        running.backend.signIn()
        running.app.initDi()
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))

        home.searchViewModel.searchClicked()
        val search = running.follow<GlobalSearchActivity>(home)
        val field = editTextIn(search.binding.cSearch!!.root)!!
        val found = listOf("Cheryl Stone", "Organic chemistry", "Chess club")

        field.setText("che")
        running.await { running.texts(search).containsAll(found) }
        running.show(search, "search-found")
        assertFalse("Drama society" in running.texts(search))

        field.setText("")
        running.await { running.texts(search).none { it in found } }
        running.show(search, "search-empty")
    }

    private fun editTextIn(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { editTextIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
