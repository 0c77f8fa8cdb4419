/*
 * Drives the classes tab and a class's details screen under Robolectric with native graphics
 * through RunningApp. Data is seeded with raw backend posts, with the app's calendar API, and with
 * a course route reached outside the API path. Each test posts the BIOLOGY class first, so the
 * list holds one class, and most then open it from home and step through tabs selected by their
 * tag id. Results are read back as visible texts, while some taps reach views by fixed child
 * positions in the layouts. Two tests run with the h1200dp qualifier.
 */
package io.scal.ambi.ui.home.classes

import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.model.data.server.CalendarApi
import io.scal.ambi.model.data.server.CreateEventRequest
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity
import io.scal.ambi.ui.home.root.HomeActivity
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity
import io.scal.ambi.ui.webview.CommonWebviewActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The classes tab of home and a class's screen, as a person uses them: the list, its star, and the
 * class's discussion, members, events, documents and assignments tabs (the last two as the school's
 * course system hands them over).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassesScreensTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own running app and
     * backend.
     */
    private val running = RunningApp()

    @Test
    fun aStarredClassIsListedAsFavourite() {
        running.backend.post("v1/classes", BIOLOGY)
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        val classes = openClassesTab(home)

        // the star on the class's card, below the list's empty header row
        val card = classes.binding.rvChats.getChildAt(1) as ViewGroup
        ((card.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()

        // Waits until the first listed class reports isFavorite after the tap.
        running.await { classes.viewModel.classesList!![0].isFavorite }
        running.show(home, "classes-favourite")
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        val favourites = running.backend.userRepository.getProfile(uid).blockingGet().favorites!!.classes
        // The profile's favourite classes must hold exactly this class's id, with nothing else.
        assertEquals(listOf(classes.viewModel.classesList!![0]._id), favourites)
    }

    @Test
    fun aClassShowsItsMembersEventsAndDocuments() {
        running.backend.post("v1/classes", BIOLOGY)
        // One event is upcoming and one long past, both in the calendar named after the class; the
        // events tab must show only the first.
        createEvent("Biology", "Lab visit", "2999-03-04T10:00:00.000Z")
        createEvent("Biology", "Old exam", "2001-03-04T10:00:00.000Z")
        // The course hands over one folder holding one file, which the documents tab shows as a
        // notebook.
        handOverCourse("""{"folders":[{"name":"Lab notes","files":[{"display_name":"week1.pdf","url":"$COURSE/files/1"}]}]}""")
        val details = openBiology()

        details.binding.tabLayout.selectTab(R.id.tab_members)
        // The signed-in user created the class, so that user's name appears among its members.
        running.await { running.texts(details).contains("Demo User") }
        running.show(details, "class-members")

        details.binding.tabLayout.selectTab(R.id.tab_events)
        running.await { running.texts(details).contains("Lab visit") }
        running.show(details, "class-events")
        assertTrue(running.texts(details).contains("March 2999"))
        assertFalse(running.texts(details).contains("Old exam"))

        details.binding.tabLayout.selectTab(R.id.tab_documents)
        running.await { running.texts(details).contains("Lab notes") }
        running.show(details, "class-documents")
        // Opening the folder leads to the notebook screen, which lists the folder's file.
        running.click(details, "Lab notes")
        val notebook = running.follow<ManageNotebookActivity>(details)
        running.await { running.texts(notebook).contains("week1.pdf") }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aClassListsFiltersAndOpensItsAssignmentsOnCanvas() {
        running.backend.post("v1/classes", BIOLOGY)
        // Three assignments: only Field trip has a group category, only Lab report has a due date,
        // and by creation Field trip came first, Lab report second and Essay third.
        handOverCourse("""{"assignments":[
            {"id":1,"name":"Lab report","html_url":"$COURSE/assignments/1","due_at":"2999-03-04T10:00:00Z","points_possible":10,
             "group_category_id":null,"created_at":"2001-01-11T09:00:00Z"},
            {"id":2,"name":"Field trip","html_url":"$COURSE/assignments/2","due_at":null,"points_possible":5,
             "group_category_id":3,"created_at":"2001-01-10T09:00:00Z"},
            {"id":3,"name":"Essay","html_url":"$COURSE/assignments/3","due_at":null,"points_possible":8,
             "group_category_id":null,"created_at":"2001-01-12T09:00:00Z"}]}""")
        val details = openBiology()
        // Titles in screen order, keeping only the three assignment names.
        fun listed() = running.texts(details).filter { it in listOf("Lab report", "Field trip", "Essay") }
        // The label opens a chooser and the choice is then clicked; the label takes the chosen
        // text, which is why each reverse step clicks the new label.
        fun choose(label: String, choice: String) {
            running.click(details, label)
            running.click(details, choice)
        }

        details.binding.tabLayout.selectTab(R.id.tab_assignments)
        running.await { running.texts(details).containsAll(listOf("Lab report", "Field trip", "Essay", "Group assignment")) }
        val list = details.findViewById<RecyclerView>(R.id.rv_assignments)
        // Scrolls to the last row and runs frames so every row is laid out before the screenshot
        // and the text reads.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        repeat(10) { running.frames() }
        running.show(details, "class-assignments")
        // Sorted, because only the set is checked here; the order is checked after choosing a
        // sort.
        assertEquals(listOf("Essay", "Field trip", "Lab report"), listed().sorted())
        assertEquals(4, list.adapter!!.itemCount) // the three below the list's (empty) header row

        choose("recent first", "recent last")
        // Oldest created first: Field trip, then Lab report, then Essay.
        assertEquals(listOf("Field trip", "Lab report", "Essay"), listed())
        choose("recent last", "recent first")
        // Newest created first, the reverse order.
        assertEquals(listOf("Essay", "Lab report", "Field trip"), listed())

        choose("all assignments", "group assignments")
        // The group filter keeps only the assignment that has a group category.
        assertEquals(listOf("Field trip"), listed())
        val title = running.shown(details, "Field trip")!!
        // Taps the second child of the title's grandparent, which brings up the option clicked on
        // the next line.
        running.tap((title.parent.parent as ViewGroup).getChildAt(1))
        running.click(details, "View on Canvas")
        val page = running.follow<CommonWebviewActivity>(details)
        // The web view must load the html_url of assignment 2.
        assertEquals("$COURSE/assignments/2", shadowOf(page.binding.webView).lastLoadedUrl)
    }

    private fun openBiology(): ClassesDetailsActivity {
        val home = running.start<HomeActivity>()
        // Child 1 of the classes list is the class card, because child 0 is the list's header row.
        running.tap(openClassesTab(home).binding.rvChats.getChildAt(1))
        return running.follow(home)
    }

    @Test
    fun aPostMadeFromAClassDiscussionShowsThere() {
        running.backend.post("v1/classes", BIOLOGY)
        val details = openBiology()
        val discussion = details.supportFragmentManager.findFragmentByTag(R.id.tab_discussion.toString()) as DiscussionFragment
        // Waits for the discussion's data state before tapping into it.
        running.await { discussion.viewModel.dataState.get() != null }

        running.click(details, "Write a post…")
        val creation = running.follow<CreatePostActivity>(details)
        running.await { creation.viewModel.dataStateModel.get() != null }
        creation.binding.etQuestion.setText("Lab report due Monday")
        // The post button is waited on until it turns enabled after the text is entered.
        running.await { running.shown(creation, "post")!!.isEnabled }
        running.click(creation, "post")

        // The creation screen finishes first, then the new post has to show in the discussion.
        running.await { creation.isFinishing }
        running.await { running.texts(details).contains("Lab report due Monday") }
        running.show(details, "class-discussion-posted")
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aPollKeepsItsChoicesAfterACommentIsAddedFromAClassDiscussion() {
        running.backend.post("v1/classes", BIOLOGY)
        // The class's id comes from the API and serves as the poll's host.
        val biology = running.backend.create(ClassesApi::class.java).getClasses().blockingGet().parse().single()
        running.backend.post("v1/poll-posts", """{"pollQuestion":"Which lab day?","answerChoices":["Tuesday","Thursday"],
            "newsfeedType":"class","hosts":[{"kind":"Class","host":"${biology._id}"}]}""")
        val details = openBiology()
        // Frames run on every try, so the feed gets laid out while waiting.
        running.await { running.frames(); running.texts(details).containsAll(listOf("Which lab day?", "Tuesday", "Thursday", "0 comments")) }

        val actions = running.find(details) { it.id == R.id.c_like_comment_actions && it.isShown } as ViewGroup
        // The second child of the shown like and comment actions opens the comments screen.
        running.tap(actions.getChildAt(1))
        val comments = running.follow<NewsFeedCommentsActivity>(details)
        val input = comments.binding.cCreation!!
        input.etMessage.setText("Thursday suits me")
        // Pending main-thread work runs after the text is set and before send is tapped.
        running.idle()
        running.tap(input.ivSend)
        // Done once the input has been cleared and the comment is shown.
        running.await { input.etMessage.text.isNullOrEmpty() && running.texts(comments).contains("Thursday suits me") }
        comments.onBackPressed()
        running.await { comments.isFinishing }
        // Returning to the details screen, its feed must show the new comment count.
        running.resume(details)

        running.await { running.frames(); running.texts(details).contains("1 comments") }
        running.show(details, "class-discussion-poll-commented")
        val poll = listOf("Which lab day?", "Tuesday", "Thursday")
        // An exact list, so both choices keep their order and none is doubled after the comment.
        assertEquals(poll, running.texts(details).filter { it in poll })
    }

    private fun openClassesTab(home: HomeActivity): ClassesFragment {
        home.binding.tabLayout.selectTab(R.id.tab_classes)
        // Waits for the class to show in the list before the fragment is looked up by its tag.
        running.await { running.texts(home).contains("Biology") }
        return home.supportFragmentManager.findFragmentByTag(R.id.tab_classes.toString()) as ClassesFragment
    }

    /**
     * What the school's course system hands over for the class (the backend stand-in's route).
     */
    private fun handOverCourse(json: String) {
        val biology = running.backend.create(ClassesApi::class.java).getClasses().blockingGet().parse().single()
        // Built from the API base URL with its api/ suffix removed, so the request bypasses the
        // app's API.
        val url = running.backend.baseUrl.removeSuffix("api/") + "standin/classes/${biology._id}/course"
        val body = RequestBody.create(MediaType.parse("application/json"), json)
        // A plain OkHttpClient, not the app's, sends the course, and the route must answer 200.
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use { assertEquals(200, it.code()) }
    }

    private fun TabLayout.selectTab(id: Int) {
        (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == id }.select()
        // Idles the main looper after selecting, so the tab's fragment is in place on return.
        running.idle()
    }

    /**
     * An event in the calendar named after its host, through the app's own calendar calls.
     */
    private fun createEvent(calendarName: String, title: String, start: String) {
        val api = running.backend.create(CalendarApi::class.java)
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        // first throws NoSuchElementException when no calendar has that name.
        val calendar = api.getCalendarsByUserId(uid).blockingGet().parse(uid).map { it.first }.first { it.name == calendarName }
        // The end is one hour after the parsed start.
        val end = org.joda.time.DateTime.parse(start).plusHours(1).toString()
        api.createEvent(CreateEventRequest(calendar.uid, title, "", "event", start, end, uid, emptyList())).blockingGet()
    }

    private companion object {
        /**
         * The end date lies far ahead, so the class counts as current.
         */
        const val BIOLOGY = """{"name":"Biology","courseCode":"C-1","startDate":"2000-01-10","endDate":"2999-06-01"}"""
        /**
         * The base that the course JSON's file and assignment URLs are built on, and that the web
         * view check expects.
         */
        const val COURSE = "https://canvas.school.example/courses/1"
    }
}
