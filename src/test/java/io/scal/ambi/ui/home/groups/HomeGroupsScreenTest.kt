package io.scal.ambi.ui.home.groups

import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendServer

/**
 * The groups tab of home: "My groups" lists the groups the user is in, "Created by me" only those
 * the user made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeGroupsScreenTest {

    @Test
    fun myGroupsAndGroupsCreatedByMeListDifferentGroups() {
        val running = RunningApp()
        // another user's group, which the signed-in user joins
        running.backend.signUpAndIn("ann@school.example", "Ann", "Lee")
        running.backend.post("v1/groups", """{"name":"Robotics"}""")
        running.backend.signIn(BackendServer.DEFAULT_EMAIL, "demo")
        running.backend.post("v1/groups", """{"name":"Chess"}""")
        val groups = running.backend.create(GroupsApi::class.java)
        groups.joinGroup(groups.getAllGroups().blockingGet().first { it.name == "Robotics" }.id!!).blockingAwait()

        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == R.id.tab_groups }.select() }
        running.await { running.texts(home).containsAll(listOf("Chess", "Robotics")) }
        running.show(home, "groups-my-groups")

        val container = home.supportFragmentManager.findFragmentByTag(R.id.tab_groups.toString()) as HomeGroupContainerFragment
        container.binding.tabLayout.getTabAt(1)!!.select()
        running.await { running.texts(home).contains("Chess") && !running.texts(home).contains("Robotics") }
        running.show(home, "groups-created-by-me")
    }
}
