package io.scal.ambi.ui.home.classes

import android.databinding.ObservableField
import io.scal.ambi.ui.home.classes.about.AboutDataState
import io.scal.ambi.ui.home.classes.about.AboutViewModel
import io.scal.ambi.ui.home.classes.about.Header
import io.scal.ambi.ui.home.classes.about.HeaderSecondary
import io.scal.ambi.ui.home.classes.about.MembersData
import io.scal.ambi.ui.home.classes.documents.DocumentsSearchViewModel
import io.scal.ambi.ui.home.classes.documents.DocumentsViewModel
import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.home.classes.events.EventHeadingData
import io.scal.ambi.ui.home.classes.events.EventsListDataState
import io.scal.ambi.ui.home.classes.events.EventsViewModel
import io.scal.ambi.ui.home.classes.members.MembersDataState
import io.scal.ambi.ui.home.classes.members.MembersSearchViewModel
import io.scal.ambi.ui.home.classes.members.MembersViewModel
import io.scal.ambi.ui.notebooks.list.NotebookListDataState
import org.junit.Assert.assertEquals
import ru.terrakok.cicerone.commands.Forward
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tabs of a class's details screen, each through its view model.
 */
@RunWith(RobolectricTestRunner::class)
class ClassTabsTest {

    @Test
    fun membersListTheOwnerUnderTheAdmins() {
        val graph = ClassesGraph()
        val biology = graph.createClass("Biology")
        val viewModel = MembersViewModel(graph.context, graph.router, graph.aboutInteractor, graph.groupInteractor,
                graph.schedulers, biology, MembersSearchViewModel(graph.context, graph.router), ObservableField())

        graph.awaitMain { viewModel.stateModel.get() is MembersDataState.MembersFeed }

        val rows = (viewModel.stateModel.get() as MembersDataState.MembersFeed).newsFeed
        assertEquals(3, rows.size)
        assertEquals("admins", (rows[0] as Header)._name)
        assertEquals(graph.userId, (rows[1] as MembersData).id)
        assertEquals("student,owner", (rows[1] as MembersData).userType)
        assertEquals(0, (rows[2] as HeaderSecondary).count)
    }

    @Test
    fun eventsListUpcomingEventsUnderTheirMonth() {
        val graph = ClassesGraph()
        val biology = graph.createClass("Biology")
        graph.createEvent(biology._id, "Lab visit", "2999-03-04T10:00:00.000Z")
        graph.createEvent(biology._id, "Old exam", "2001-03-04T10:00:00.000Z")
        val viewModel = EventsViewModel(graph.context, graph.router, graph.schedulers, graph.classesInteractor,
                graph.groupInteractor, biology)

        graph.awaitMain { viewModel.dataState.get() is EventsListDataState.ListData }

        val rows = (viewModel.dataState.get() as EventsListDataState.ListData).newsFeed
        assertEquals(listOf<Any>(EventHeadingData("March 2999")), rows.take(1))
        assertEquals(listOf("Lab visit"), rows.drop(1).map { (it as EventData).title })
    }

    @Test
    fun documentsOfAClassWithoutNotebooksShowTheEmptyState() {
        val graph = ClassesGraph()
        val biology = graph.createClass("Biology")
        val viewModel = DocumentsViewModel(graph.context, graph.router, graph.schedulers, graph.classesInteractor,
                graph.groupInteractor, biology, DocumentsSearchViewModel(graph.context, graph.router))

        graph.awaitMain { viewModel.dataState.get() is NotebookListDataState.NotebookListEmpty }
    }

    @Test
    fun aboutOpensTheProfileOfTheChosenMember() {
        val graph = ClassesGraph()
        val biology = graph.createClass("Biology")
        val viewModel = AboutViewModel(graph.context, graph.router, graph.aboutInteractor, graph.schedulers, biology, ObservableField())
        graph.awaitMain { viewModel.stateModel.get() is AboutDataState.AboutFeed }
        val owner = (viewModel.stateModel.get() as AboutDataState.AboutFeed).newsFeed[0] as MembersData

        viewModel.openActor(owner)

        val forward = graph.commands.last() as Forward
        assertEquals("PROFILE_DETAILS", forward.screenKey)
        assertEquals(graph.userId, forward.transitionData)
    }
}
