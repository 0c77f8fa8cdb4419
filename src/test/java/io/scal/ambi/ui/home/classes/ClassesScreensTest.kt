package io.scal.ambi.ui.home.classes

import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.model.data.server.CalendarApi
import io.scal.ambi.model.data.server.CreateEventRequest
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity
import io.scal.ambi.ui.home.root.HomeActivity
import io.scal.ambi.ui.notebooks.list.NotebookListDataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The classes tab of home and a class's screen, as a person uses them: the list, its star, and the
 * class's discussion, members, events and documents tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassesScreensTest {

    private val running = RunningApp()

    @Test
    fun aStarredClassIsListedAsFavourite() {
        running.backend.post("v1/classes", BIOLOGY)
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        val classes = openClassesTab(home)

        // the star on the class's card, below the list's empty header row
        val card = classes.binding.rvChats.getChildAt(1) as ViewGroup
        ((card.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()

        running.await { classes.viewModel.classesList!![0].isFavorite }
        running.show(home, "classes-favourite")
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        val favourites = running.backend.userRepository.getProfile(uid).blockingGet().favorites!!.classes
        assertEquals(listOf(classes.viewModel.classesList!![0]._id), favourites)
    }

    @Test
    fun aClassShowsItsMembersEventsAndDocuments() {
        running.backend.post("v1/classes", BIOLOGY)
        createEvent("Biology", "Lab visit", "2999-03-04T10:00:00.000Z")
        createEvent("Biology", "Old exam", "2001-03-04T10:00:00.000Z")
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        openClassesTab(home).binding.rvChats.getChildAt(1).performClick()
        val details = running.follow<ClassesDetailsActivity>(home)

        details.binding.tabLayout.selectTab(R.id.tab_members)
        running.await { running.texts(details).contains("Demo User") }
        running.show(details, "class-members")

        details.binding.tabLayout.selectTab(R.id.tab_events)
        running.await { running.texts(details).contains("Lab visit") }
        running.show(details, "class-events")
        assertTrue(running.texts(details).contains("March 2999"))
        assertFalse(running.texts(details).contains("Old exam"))

        // the stand-in holds no notebooks of a class (the app never files one there): an empty list
        details.binding.tabLayout.selectTab(R.id.tab_documents)
        val documents = details.supportFragmentManager.findFragmentByTag(R.id.tab_documents.toString()) as DocumentsFragment
        running.await { documents.viewModel.dataState.get() is NotebookListDataState.NotebookListEmpty }
        running.show(details, "class-documents")
    }

    @Test
    fun aPostMadeFromAClassDiscussionShowsThere() {
        running.backend.post("v1/classes", BIOLOGY)
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        openClassesTab(home).binding.rvChats.getChildAt(1).performClick()
        val details = running.follow<ClassesDetailsActivity>(home)
        val discussion = details.supportFragmentManager.findFragmentByTag(R.id.tab_discussion.toString()) as DiscussionFragment
        running.await { discussion.viewModel.dataState.get() != null }

        discussion.binding.cAudienceSelector.performClick()
        val creation = running.follow<CreatePostActivity>(details)
        running.await { creation.viewModel.dataStateModel.get() != null }
        creation.binding.etQuestion.setText("Lab report due Monday")
        val post = creation.window.decorView.withText("post")!!
        running.await { post.isEnabled }
        post.performClick()

        running.await { creation.isFinishing }
        running.await { running.texts(details).contains("Lab report due Monday") }
        running.show(details, "class-discussion-posted")
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    private fun openClassesTab(home: HomeActivity): ClassesFragment {
        home.binding.tabLayout.selectTab(R.id.tab_classes)
        running.await { running.texts(home).contains("Biology") }
        return home.supportFragmentManager.findFragmentByTag(R.id.tab_classes.toString()) as ClassesFragment
    }

    private fun TabLayout.selectTab(id: Int) {
        (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == id }.select()
        running.idle()
    }

    /**
     * An event in the calendar named after its host, through the app's own calendar calls.
     */
    private fun createEvent(calendarName: String, title: String, start: String) {
        val api = running.backend.create(CalendarApi::class.java)
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        val calendar = api.getCalendarsByUserId(uid).blockingGet().parse(uid).map { it.first }.first { it.name == calendarName }
        val end = org.joda.time.DateTime.parse(start).plusHours(1).toString()
        api.createEvent(CreateEventRequest(calendar.uid, title, "", "event", start, end, uid, emptyList())).blockingGet()
    }

    private companion object {
        const val BIOLOGY = """{"name":"Biology","courseCode":"C-1","startDate":"2000-01-10","endDate":"2999-06-01"}"""
    }
}
