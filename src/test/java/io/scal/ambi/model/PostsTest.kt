/*
 * Drives the posting interactors end to end against a local BackendServer. Each test signs in as
 * the default account, creates a post on the user's own feed, then reads the feed back through
 * NewsFeedInteractor to check what the server stored. One LocalUserDataRepository is shared by the
 * services, repositories and interactors, so all of them see the sign-in state that
 * LoginInteractor stores.
 */
package io.scal.ambi.model

import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollCreation
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdate
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreation
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class PostsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val localUserDataRepository = LocalUserDataRepository(context)
    /**
     * JUnit builds a new instance per test, so each test starts its own server. The single() reads
     * below rely on the feed holding only that test's post.
     */
    private val services = BackendServices(localUserDataRepository)
    private val userRepository = UserRepository(services.userApi)
    private val postsRepository = PostsRepository(services.postsApi)
    private val newsFeedInteractor = NewsFeedInteractor(postsRepository, userRepository, localUserDataRepository)
    private lateinit var user: User

    @Before
    fun signIn() {
        // Signs in with the server's default account. blockingAwait rethrows any failure, which
        // stops the test here, and ImmediateSchedulers keeps the work on the test thread.
        LoginInteractor(context, AuthRepository(services.authApi), userRepository,
                localUserDataRepository, ImmediateSchedulers)
                .login(BackendServer.DEFAULT_EMAIL, "demo").blockingAwait()
        // Login must have stored the user; !! fails at once if it did not.
        user = localUserDataRepository.getCurrentUser()!!
    }

    /**
     * A status post hosted on the user's own page, under their uid, as a personal post.
     */
    private fun onOwnFeed() = FeedItemCreationData(FeedItemCreation.STATUS, PostHostKind.USER, user.uid, PostType.PERSONAL)

    /**
     * Page 1 of the discussions on the signed-in user's page, with type user.
     */
    private fun ownPosts() = newsFeedInteractor.getDiscussions("user", 1, user.uid).blockingGet()

    @Test
    fun aStatusUpdateIsListedWithItsAuthorAndComments() {
        val fileUpload = AmazonFileUploadInteractor(context, services.filesApi, localUserDataRepository)
        StatusUpdateInteractor(localUserDataRepository, postsRepository, fileUpload)
                .updateStatus(StatusUpdate(false, false, user, "Exams are over", Audience.EVERYONE, emptyList(),
                        onOwnFeed(), null, 0))
                .blockingAwait()

        // single() fails unless exactly one post is listed, and the cast checks that the server
        // returned it as a message.
        val post = ownPosts().single() as NewsFeedItem.Message
        assertEquals("Exams are over", post.message)
        assertEquals(user.uid, post.author.uid)
        // The listing must mark the post with the update-posts source.
        assertEquals("update-posts", post.source)

        // The comment's id must be the only one fetched for the post, and the feed must count
        // exactly one comment.
        val comment = newsFeedInteractor.sendUserCommentToPost(post, "Congratulations", user.uid).blockingGet()
        assertEquals(listOf(comment.commentId), newsFeedInteractor.fetchAllComments(post.uid).blockingGet().map { (it as Comment).id })
        assertEquals(1, ownPosts().single().commentsCount)
    }

    @Test
    fun aPollVoteIsListedWithItsVoter() {
        PollsCreationInteractor(localUserDataRepository, postsRepository)
                .postPoll(PollCreation(false, false, user, "Where to meet?",
                        listOf(PollChoice.createNew("Library"), PollChoice.createNew("Cafe")), PollEndsTime.OneDay,
                        onOwnFeed(), null, 0))
                .blockingAwait()
        // The poll must come back as the only post on the feed.
        val poll = ownPosts().single() as NewsFeedItem.Poll
        val cafe = poll.choices.first { it.text == "Cafe" }

        // A vote is sent as the chosen choice with the user's uid appended to its current voters.
        newsFeedInteractor.answerForPoll(poll, cafe.copy(voters = cafe.voters + user.uid)).blockingAwait()

        val voted = ownPosts().single() as NewsFeedItem.Poll
        // This re-reads from the server: Cafe must list exactly the user and Library no one, so
        // the vote changed only the chosen choice.
        assertEquals(listOf(user.uid), voted.choices.first { it.text == "Cafe" }.voters)
        assertEquals(emptyList<String>(), voted.choices.first { it.text == "Library" }.voters)
    }
}
