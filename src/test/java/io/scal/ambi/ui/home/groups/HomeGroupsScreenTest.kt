/*
 * Drives the home screen's groups tab and a group's members tab through the UI, against the
 * backend held by RunningApp. Each test seeds its data first by switching the backend's signed-in
 * user, because posts and joins made through the backend run as whoever signed in last. It then
 * returns to the default user before any screen opens. Tabs are picked by their tag rather than
 * their position. Every check waits in running.await until the texts on screen match, because
 * lists fill after the screens open.
 */
package io.scal.ambi.ui.home.groups

import android.view.ViewGroup
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendServer

/**
 * The groups tab of home: "My groups" lists the groups the user is in, "Created by me" only those
 * the user made. A group's members tab: a member's action sheet acts on that member only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeGroupsScreenTest {

    @Test
    fun myGroupsAndGroupsCreatedByMeListDifferentGroups() {
        val running = RunningApp()
        // another user's group, which the signed-in user joins
        running.backend.signUpAndIn("ann@school.example", "Ann", "Lee")
        // Created while the first sign-up is signed in, so that user owns it and the default user
        // only joins it.
        running.backend.post("v1/groups", """{"name":"Robotics"}""")
        running.backend.signIn(BackendServer.DEFAULT_EMAIL, "demo")
        // Created by the default user, so it is the one group that should appear under "Created by
        // me".
        running.backend.post("v1/groups", """{"name":"Chess"}""")
        val groups = running.backend.create(GroupsApi::class.java)
        // Joined as the default user, who then belongs to both groups but created only one of
        // them.
        groups.joinGroup(groups.getAllGroups().blockingGet().first { it.name == "Robotics" }.id!!).blockingAwait()

        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        // Finds the tab whose tag is the groups tab id, so the test does not depend on the tab's
        // position.
        with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == R.id.tab_groups }.select() }
        running.await { running.texts(home).containsAll(listOf("Chess", "Robotics")) }
        running.show(home, "groups-my-groups")

        // The inner container fragment is registered under the groups tab's id turned into a
        // string. Its tab 1 is the created-by-me list.
        val container = home.supportFragmentManager.findFragmentByTag(R.id.tab_groups.toString()) as HomeGroupContainerFragment
        container.binding.tabLayout.getTabAt(1)!!.select()
        // Both conditions are checked in one wait, so the joined group must disappear, not merely
        // the created one appear.
        running.await { running.texts(home).contains("Chess") && !running.texts(home).contains("Robotics") }
        running.show(home, "groups-created-by-me")
    }

    @Test
    @Config(qualifiers = "h1200dp") // the whole members list below the group's header
    fun aMembersSheetActsOnlyOnThatMemberAndAnOwnersSaysAdminOptions() {
        val running = RunningApp()
        // Ann's open group (she owns it), which Ben and then the signed-in user join
        val ann = running.backend.signUpAndIn("ann@school.example", "Ann", "Lee")
        running.backend.post("v1/groups", """{"name":"Robotics"}""")
        val groups = running.backend.create(GroupsApi::class.java)
        // Looked up by name in the full list to get the id that both later joins use.
        val robotics = groups.getAllGroups().blockingGet().first { it.name == "Robotics" }.id!!
        val ben = running.backend.signUpAndIn("ben@school.example", "Ben", "Fox")
        // Runs as the second sign-up, who is signed in at this point, so the group has two members
        // besides its owner.
        groups.joinGroup(robotics).blockingAwait()
        val me = running.backend.signIn(BackendServer.DEFAULT_EMAIL, "demo")
        // Runs as the default user, signed in just before, so the members tab lists the owner and
        // the second member.
        groups.joinGroup(robotics).blockingAwait()

        val home = running.start<HomeActivity>()
        with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == R.id.tab_groups }.select() }
        running.await { running.texts(home).contains("Robotics") }
        running.click(home, "Robotics")
        val details = running.follow<GroupDetailsActivity>(home)
        with(details.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == R.id.tab_members }.select() }
        running.await { running.texts(details).containsAll(listOf("Ann Lee", "Ben Fox")) }
        // Taps child 2 of the row two levels above the member's name text. This is the view that
        // opens that member's action sheet.
        fun openSheetOf(name: String) = running.tap((running.shown(details, name)!!.parent.parent as ViewGroup).getChildAt(2))
        // Reads a user's followers from the backend profile. A missing list counts as empty, so
        // the membership checks below never hit null.
        fun followers(user: User) = running.backend.userRepository.getProfile(user.uid).blockingGet().followersList.orEmpty()

        openSheetOf("Ann Lee")
        // Read now, because the sheet's title changes when the second member's sheet opens. It is
        // asserted at the end.
        val annSheetTitle = details.binding.bmsView.title
        // Closing the owner's sheet without choosing anything is what lets the later check show
        // that a sheet acts only on its own member.
        running.tap(details.binding.bmsView.getChildAt(0)) // the sheet's title: closes it, nothing chosen
        openSheetOf("Ben Fox")
        assertEquals("member options", details.binding.bmsView.title)
        running.click(details, "follow")
        // The follow runs as the signed-in default user, so that user's uid should land in the
        // second member's followers.
        running.await { me.uid in followers(ben) }
        running.show(details, "group-member-followed")
        // Fails if the follow chosen on the second sheet also reached the owner, whose sheet was
        // opened first.
        assertFalse("Ann, whose sheet was closed, is followed too", me.uid in followers(ann))
        assertEquals("admin options", annSheetTitle)
    }
}
