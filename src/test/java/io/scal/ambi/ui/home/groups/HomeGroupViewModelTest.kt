package io.scal.ambi.ui.home.groups

import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.classes.ClassesGraph
import io.scal.ambi.ui.home.groups.details.HomeGroupViewModel
import io.scal.ambi.ui.profile.groups.GroupDataState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class HomeGroupViewModelTest {

    @Test
    fun myGroupsAndGroupsCreatedByMeAreDifferentLists() {
        val graph = ClassesGraph()
        // another user's group, which the default user then joins
        graph.send("POST", "v1/users", """{"email":"ann@school.example","password":"pw","firstName":"Ann","lastName":"Lee"}""")
        graph.signIn("ann@school.example", "pw")
        val robotics = graph.send("POST", "v1/groups", """{"name":"Robotics"}""")["group"].asJsonObject["_id"].asString
        graph.signIn(BackendServer.DEFAULT_EMAIL, "demo")
        graph.send("POST", "v1/groups", """{"name":"Chess"}""")
        graph.groupInteractor.joinGroup(robotics).blockingAwait()

        assertEquals(listOf("Chess", "Robotics"), groupsOfTab(graph, 0))
        assertEquals(listOf("Chess"), groupsOfTab(graph, 1))
    }

    private fun groupsOfTab(graph: ClassesGraph, tabId: Int): List<String> {
        val viewModel = HomeGroupViewModel(graph.context, graph.router, graph.groupInteractor, tabId, graph.schedulers)
        graph.awaitMain { viewModel.dataState.get() is GroupDataState.DataGroups }
        return (viewModel.dataState.get() as GroupDataState.DataGroups).groups.map { (it as Group).name!! }.sorted()
    }
}
