/*
 * Builds a class through ClassesGraph and constructs AboutViewModel directly with the graph's
 * router and interactor. It then waits on the main looper for the feed state and opens the feed's
 * first entry, a MembersData.
 */
package io.scal.ambi.ui.home.classes

import android.databinding.ObservableField
import io.scal.ambi.ui.home.classes.about.AboutDataState
import io.scal.ambi.ui.home.classes.about.AboutViewModel
import io.scal.ambi.ui.home.classes.about.MembersData
import org.junit.Assert.assertEquals
import ru.terrakok.cicerone.commands.Forward
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The about tab of a class's details screen, through its view model.
 */
@RunWith(RobolectricTestRunner::class)
class ClassTabsTest {

    @Test
    fun aboutOpensTheProfileOfTheChosenMember() {
        val graph = ClassesGraph()
        val biology = graph.createClass("Biology")
        val viewModel = AboutViewModel(graph.context, graph.router, graph.aboutInteractor, graph.schedulers, biology, ObservableField())
        graph.awaitMain { viewModel.stateModel.get() is AboutDataState.AboutFeed }
        val owner = (viewModel.stateModel.get() as AboutDataState.AboutFeed).newsFeed[0] as MembersData

        viewModel.openActor(owner)

        // The graph's navigator appends every command the router sends, so the last one comes from
        // openActor.
        val forward = graph.commands.last() as Forward
        assertEquals("PROFILE_DETAILS", forward.screenKey)
        // The class was created by the signed-in user, whose id must travel as the transition
        // data.
        assertEquals(graph.userId, forward.transitionData)
    }
}
