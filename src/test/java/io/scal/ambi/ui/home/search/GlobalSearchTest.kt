/*
 * Drives the global search screen from home against seeded users, groups and classes, reading only
 * texts and view positions. Text is typed straight into the search's first EditText, and each step
 * waits until the listed texts settle. The local count helper reads the text right after a
 * heading, so it needs that heading on screen; if the heading is missing, indexOf returns -1 and
 * the first text is read instead. The test walks through no match, cleared, a group-only match and
 * a match in every section, then follows the members' View all to its own list.
 */
package io.scal.ambi.ui.home.search

import android.view.View
import android.widget.EditText
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The search a person opens with a tap on home's search field: typed text finds members, classes
 * and groups by name, listed below the field; a section of more than two has a "View all" list;
 * text that matches nothing lists none, and clearing it shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
class GlobalSearchTest {

    @Test
    fun aTapOnHomesFieldOpensASearchThatFindsMembersClassesAndGroupsByName() {
        // Starts signed out, so users, groups and classes can be seeded through the backend. The
        // default user signs in and DI is set up before home launches.
        val running = RunningApp(signedIn = false)
        running.backend.signUpAndIn("cher@school.example", "Cheryl", "Stone")
        running.backend.signUpAndIn("chet@school.example", "Chester", "Price")
        running.backend.signUpAndIn("rach@school.example", "Rachel", "Cheng")
        running.backend.post("v1/groups", """{"name":"Chess club"}""")
        running.backend.post("v1/groups", """{"name":"Cheerleading"}""")
        running.backend.post("v1/groups", """{"name":"Drama society"}""")
        running.backend.post("v1/groups", """{"name":"Film club"}""")
        running.backend.post("v1/groups", """{"name":"Book club"}""")
        running.backend.post("v1/groups", """{"name":"Hiking club"}""")
        // Classes are posted while the last sign-up is signed in, like the groups above.
        running.backend.post("v1/classes", """{"name":"Organic chemistry"}""")
        running.backend.post("v1/classes", """{"name":"Chemistry lab"}""")
        running.backend.signIn()
        running.app.initDi()
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))

        running.tap(home.findViewById(R.id.et_search))
        val search = running.follow<GlobalSearchActivity>(home)
        // The first EditText found in the search screen is its field.
        val field = running.find(search) { it is EditText } as EditText
        val members = listOf("Cheryl Stone", "Chester Price", "Rachel Cheng")
        val found = listOf("Organic chemistry", "Chemistry lab", "Chess club", "Cheerleading", "View all")
        val headings = listOf("members", "classes", "groups")
        // the count shown beside a heading
        fun count(heading: String) = running.texts(search).let { it[it.indexOf(heading) + 1] }

        // Matches nothing: the three headings still show, but no member, class or group does.
        field.setText("xyz")
        running.await { running.texts(search).containsAll(headings) && running.texts(search).none { it in members + found } }
        running.show(search, "search-nothing-found")

        // An empty field removes the headings as well.
        field.setText("")
        running.await { running.texts(search).none { it in headings } }
        running.show(search, "search-empty")

        // each heading counts the matches: four groups, of which two are shown, and View all
        field.setText("club")
        // "club" matches Chess, Film, Book and Hiking club, so the groups section shows two of
        // them plus View all.
        running.await { "View all" in running.texts(search) }
        assertEquals("4", count("groups"))

        // "che" matches three members (two by first name, one by surname), two classes and two
        // groups. Only the members section has more than two, so it shows two names and the one
        // View all, giving counts 3, 2, 2.
        field.setText("che")
        running.await { running.texts(search).containsAll(found) && running.texts(search).count { it in members } == 2 }
        running.show(search, "search-found")
        assertFalse("Drama society" in running.texts(search))
        assertEquals(listOf("3", "2", "2"), headings.map { count(it) })
        // Bottom of the search bar in window coordinates: its top plus its height.
        val fieldBottom = top(search.binding.cSearch!!.root) + search.binding.cSearch!!.root.height
        assertTrue("the first heading lies below the field", top(running.shown(search, headings.first())!!) >= fieldBottom)

        // Here the only View all belongs to the members section, so the list it opens shows all
        // three members.
        running.click(search, "View all")
        val all = running.follow<GlobalSearchListActivity>(search)
        running.await { running.texts(all).containsAll(members) }
        running.show(all, "search-view-all")
    }

    /**
     * getLocationInWindow fills x and then y, so index 1 is the view's top.
     */
    private fun top(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
