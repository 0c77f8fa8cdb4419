/*
 * Runs the feed screens from the home activity by tapping views and reading on-screen texts, then
 * checks results straight from the backend through PostsApi. The helpers chain in order: openHome
 * starts home, feedOf finds its single feed fragment and waits for the first load, rowOf waits
 * until a row is bound, and openCreation taps row 0 and follows to the creation screen. Every wait
 * goes through running.await. posts() reads the backend's first feed page, so each assertion about
 * stored data is independent of what the UI shows.
 */
package io.scal.ambi.ui.home.newsfeed

import android.graphics.BitmapFactory
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.norvero.work.R
import io.scal.ambi.RunningApp
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.model.data.server.PostsApi
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment
import io.scal.ambi.ui.home.root.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * The feed as a signed-in person uses it, from the launcher, by taps: sharing a status with a photo
 * through the creation screen, voting in a poll, an empty post, and a post's like and comments.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsFeedRunningTest {

    /**
     * JUnit 4 creates a new test-class instance for each test, so every test gets its own
     * signed-in RunningApp and its own backend data.
     */
    private val running = RunningApp(signedIn = true)

    private fun openHome(): HomeActivity = running.start()

    private fun feedOf(home: HomeActivity): NewsFeedFragment {
        // single() fails if home holds no feed fragment or more than one. The wait ensures the
        // first load has set a data state before any row is looked up.
        val feed = home.supportFragmentManager.fragments.filterIsInstance<NewsFeedFragment>().single()
        running.await { feed.viewModel.dataState.get() != null }
        return feed
    }

    /**
     * The row at the position (0 is the 'share something' row), once the list shows it.
     */
    private fun rowOf(feed: NewsFeedFragment, position: Int): View {
        val list: RecyclerView = feed.binding.rvNewsFeed
        // Each check first calls running.frames(), so the list can lay out until a view holder for
        // that adapter position exists. The second lookup then returns a bound row.
        running.await { running.frames(); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openCreation(home: HomeActivity): CreatePostActivity {
        // Row 0 is the share-something row, whose tap opens the creation screen.
        running.tap(rowOf(feedOf(home), 0))
        val creation = running.follow<CreatePostActivity>(home)
        // The creation fields are only used once the screen's data state is set.
        running.await { creation.viewModel.dataStateModel.get() != null }
        return creation
    }

    /**
     * Page 1 of the feed as the backend returns it, parsed into items.
     */
    private fun posts() = running.backend.create(PostsApi::class.java).getNewsFeed(1).blockingGet().parse()

    @Test
    fun sharingAStatusWithAPhotoShowsItInTheFeed() {
        val home = openHome()
        val creation = openCreation(home)
        creation.binding.etQuestion.setText("Exams moved to Friday")
        running.tap(creation.binding.rlImage)
        // Picks a 640 by 480 image. The assertion at the end expects the stored copy to be 160 px
        // wide.
        running.pickPicture(creation, 640, 480)
        // the picked photo shows in the strip below the text
        running.await { running.frames(); creation.binding.rvImagesList.run { height > 0 && getChildAt(0)?.isShown == true } }
        running.show(creation, "feed-photo-picked")
        // The post button is clicked only once it is enabled, so the click is not dropped.
        running.await { running.shown(creation, "post")!!.isEnabled }
        running.click(creation, "post")

        // Finishing the creation screen is the first sign that the post went through. The feed
        // text is awaited after it.
        running.await { creation.isFinishing }
        running.await { running.texts(home).contains("Exams moved to Friday") }
        running.show(home, "feed-status-posted")
        // the photo is stored with the post, scaled down to the upload's bound (300 px)
        val photo = (posts().single() as NewsFeedItem.Message).images.single()
        // The stored icon is fetched over its URL and decoded, so the width checked is the
        // uploaded file's, not the preview's.
        assertEquals(160, URL(photo.iconPath).openStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun anEmptyPostIsRefused() {
        val creation = openCreation(openHome())
        // Looked up before the text changes, so every wait below watches the same button view.
        val post = running.shown(creation, "post")!!
        creation.binding.etQuestion.setText("Exams")
        // Typing enables the button and clearing disables it again. This proves the button follows
        // the text before a tap lands on it while disabled.
        running.await { post.isEnabled }
        creation.binding.etQuestion.setText("")
        running.await { !post.isEnabled }
        running.tap(post)

        // The creation stays open, and the backend holds no post at all.
        assertFalse(creation.isFinishing)
        assertTrue(posts().isEmpty())
    }

    @Test
    fun aPollVoteCounts() {
        // Created on the backend before home opens, so the first load already shows the poll at
        // row 1.
        running.backend.post("v1/poll-posts", """{"pollQuestion":"Where do we meet?","answerChoices":["Library","Cafeteria"],"newsfeedType":"school"}""")
        val home = openHome()
        val feed = feedOf(home)
        // Waits until the poll row is bound, so its choice text is on screen before it is clicked.
        rowOf(feed, 1)
        running.click(home, "Cafeteria")

        fun voters(choice: String) = (posts().single() as NewsFeedItem.Poll).choices.single { it.text == choice }.voters
        running.await { voters("Cafeteria").isNotEmpty() }
        // Exactly one voter, and it is the current user.
        assertEquals(listOf(running.backend.localUserDataRepository.getCurrentUser()!!.uid), voters("Cafeteria"))
        assertTrue(voters("Library").isEmpty())
        // One vote out of one makes the chosen choice's share 100%.
        running.await { running.texts(home).contains("100%") }
        running.show(home, "feed-poll-voted")
    }

    @Test
    fun aPostIsLikedAndCommentedFromItsRow() {
        running.backend.post("v1/update-posts", """{"textContent":"Who is coming to the game?","newsfeedType":"school"}""")
        val home = openHome()
        val feed = feedOf(home)
        // In the row's action bar, child 0 is tapped as the like and child 1 as the comments.
        val actions = rowOf(feed, 1).findViewById<ViewGroup>(R.id.c_like_comment_actions)
        running.tap(actions.getChildAt(0))
        // The like is confirmed on the backend before the comments screen is opened.
        running.await { posts().single().likes.isNotEmpty() }
        running.tap(actions.getChildAt(1))
        val comments = running.follow<NewsFeedCommentsActivity>(home)
        send(comments, "Me!")
        send(comments, "Me too")
        running.show(comments, "feed-comment-shown")

        // two replies to the first comment, on its own screen, which answers no count of the post
        running.tap(comments.findViewById(R.id.tv_reply))
        // findViewById returns the first reply link in the comments screen's views, so these
        // replies go under the first comment.
        val replies = running.follow<NewsFeedCommentsActivity>(comments)
        send(replies, "See you there")
        send(replies, "Bring a scarf")
        replies.onBackPressed()
        rowOf(feed, 1)
        // With the comments screen still open under the replies, the home row still reads 0
        // comments.
        assertTrue(running.texts(home).contains("0 comments"))

        comments.onBackPressed()
        // The row's count updates only once the comments screen closes. Of the four messages sent,
        // two comments and two replies, the backend counts 2.
        running.await { running.texts(home).contains("2 comments") }
        assertEquals(2, posts().single().commentsCount)
    }

    private fun send(screen: NewsFeedCommentsActivity, text: String) {
        // The comment screen's creation bar must be bound; the !! fails the test otherwise.
        val input = screen.binding.cCreation!!
        input.etMessage.setText(text)
        // Idles before the tap, so the work queued by setText runs before send reads the field.
        running.idle()
        running.tap(input.ivSend)
        // A send counts as done once the field is cleared and the sent text shows on that screen.
        running.await { input.etMessage.text.isNullOrEmpty() && running.texts(screen).contains(text) }
    }
}
