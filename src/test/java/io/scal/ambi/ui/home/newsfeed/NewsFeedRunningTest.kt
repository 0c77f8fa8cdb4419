package io.scal.ambi.ui.home.newsfeed

import android.graphics.BitmapFactory
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * The feed as a signed-in person uses it, from the home screen: sharing a status with a photo
 * through the creation screen, voting in a poll, an empty post, and comments under a post.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsFeedRunningTest {

    private val running = RunningApp(signedIn = true)

    private fun openHome(): HomeActivity = running.launch(HomeActivity.createScreen(running.app))

    private fun feedOf(home: HomeActivity): NewsFeedFragment {
        val feed = home.supportFragmentManager.fragments.filterIsInstance<NewsFeedFragment>().single()
        running.await { feed.viewModel.dataState.get() != null }
        return feed
    }

    /**
     * The row at the position (0 is the 'share something' row), once the list shows it.
     */
    private fun rowOf(feed: NewsFeedFragment, position: Int): View {
        val list: RecyclerView = feed.binding.rvNewsFeed
        running.await { running.frames(); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun textView(root: View, text: String): TextView {
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        return find(root)!!
    }

    private fun openCreation(home: HomeActivity): CreatePostActivity {
        rowOf(feedOf(home), 0).performClick()
        val creation = running.follow<CreatePostActivity>(home)
        running.await { creation.viewModel.dataStateModel.get() != null }
        return creation
    }

    private fun posts() = running.backend.create(PostsApi::class.java).getNewsFeed(1).blockingGet().parse()

    @Test
    fun sharingAStatusWithAPhotoShowsItInTheFeed() {
        val home = openHome()
        val creation = openCreation(home)
        creation.binding.etQuestion.setText("Exams moved to Friday")
        creation.binding.rlImage.performClick()
        running.pickPicture(creation, 640, 480)
        val post = running.shown(creation, "post")!!
        running.await { post.isEnabled }
        post.performClick()

        running.await { creation.isFinishing }
        running.await { running.texts(home).contains("Exams moved to Friday") }
        running.show(home, "feed-status-posted")
        // the photo is stored with the post, scaled down to the upload's bound (300 px)
        val photo = (posts().single() as NewsFeedItem.Message).images.single()
        assertEquals(160, URL(photo.iconPath).openStream().use { BitmapFactory.decodeStream(it) }.width)
    }

    @Test
    fun anEmptyPostIsRefused() {
        val creation = openCreation(openHome())
        val post = running.shown(creation, "post")!!
        creation.binding.etQuestion.setText("Exams")
        running.await { post.isEnabled }
        creation.binding.etQuestion.setText("")
        running.await { !post.isEnabled }
        post.performClick()
        running.idle()

        assertFalse(creation.isFinishing)
        assertTrue(posts().isEmpty())
    }

    @Test
    fun aPollVoteCounts() {
        running.backend.post("v1/poll-posts", """{"pollQuestion":"Where do we meet?","answerChoices":["Library","Cafeteria"],"newsfeedType":"school"}""")
        val home = openHome()
        val feed = feedOf(home)
        val poll = rowOf(feed, 1)
        (textView(poll, "Cafeteria").parent.parent.parent as View).performClick()

        fun voters(choice: String) = (posts().single() as NewsFeedItem.Poll).choices.single { it.text == choice }.voters
        running.await { voters("Cafeteria").isNotEmpty() }
        assertEquals(listOf(running.backend.localUserDataRepository.getCurrentUser()!!.uid), voters("Cafeteria"))
        assertTrue(voters("Library").isEmpty())
        running.await { running.texts(home).contains("100%") }
        running.show(home, "feed-poll-voted")
    }

    @Test
    fun commentsAddedUnderAPostShowInItsCount() {
        running.backend.post("v1/update-posts", """{"textContent":"Who is coming to the game?","newsfeedType":"school"}""")
        val home = openHome()
        val feed = feedOf(home)
        rowOf(feed, 1).findViewById<ViewGroup>(R.id.c_like_comment_actions).getChildAt(1).performClick()
        val comments = running.follow<NewsFeedCommentsActivity>(home)
        send(comments, "Me!")
        send(comments, "Me too")
        running.show(comments, "feed-comment-shown")

        // two replies to the first comment, on its own screen, which answers no count of the post
        comments.findViewById<View>(R.id.tv_reply).performClick()
        val replies = running.follow<NewsFeedCommentsActivity>(comments)
        send(replies, "See you there")
        send(replies, "Bring a scarf")
        replies.onBackPressed()
        rowOf(feed, 1)
        assertTrue(running.texts(home).contains("0 comments"))

        comments.onBackPressed()
        running.await { running.texts(home).contains("2 comments") }
        assertEquals(2, posts().single().commentsCount)
    }

    private fun send(screen: NewsFeedCommentsActivity, text: String) {
        val input = screen.binding.cCreation!!
        input.etMessage.setText(text)
        running.idle()
        input.ivSend.performClick()
        running.await { input.etMessage.text.isNullOrEmpty() && running.texts(screen).contains(text) }
    }
}
