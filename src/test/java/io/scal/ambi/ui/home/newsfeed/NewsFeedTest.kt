/*
 * Tests the feed and creation view models directly, without activities, against a backend started
 * in signIn before each test and a Retrofit stack built by ApiModule. Requests run at once on the
 * calling thread, but results are posted to the main looper. That is why each step is followed by
 * idle(), which runs the looper's queued tasks; without it, the view models would still show their
 * earlier state. Helpers build a status or poll creation and post it, or open a new
 * NewsFeedViewModel whose loaded items elementsOf reads. Each check reads the feed through a fresh
 * view model, so it reflects what the backend stored.
 */
package io.scal.ambi.ui.home.newsfeed

import android.databinding.ObservableField
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.di.module.ApiModule
import io.scal.ambi.di.module.SERVER_URL_PROPERTY
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreation
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationViewModel
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateViewModel
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedDataState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The feed and the creation fragments (status, poll), through their view models, with the model
 * layer talking to a backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {

    /**
     * Requests run at once; results are delivered on the main looper, as in the app.
     */
    private val schedulers = object : RxSchedulersAbs() {
        override fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
        // Schedulers.trampoline() runs each task on the thread that schedules it, queued behind
        // any task already running there. Requests therefore finish before the call that started
        // them returns.
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        override fun getComputationScheduler(): Scheduler = Schedulers.trampoline()
    }

    /**
     * The Robolectric application context, shared by the local user store and every view model
     * built here.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val localUserDataRepository = LocalUserDataRepository(context)
    private val router = BetterRouter()
    /**
     * The four lateinit fields are set in signIn before each test, from one Retrofit stack.
     */
    private lateinit var user: User
    private lateinit var postsRepository: PostsRepository
    private lateinit var newsFeedInteractor: NewsFeedInteractor
    private lateinit var statusUpdateInteractor: StatusUpdateInteractor

    @Before
    fun signIn() {
        // The URL returned by BackendServer.start is stored as a system property. This happens
        // before ApiModule and Retrofit are built below.
        System.setProperty(SERVER_URL_PROPERTY, BackendServer.start(0))
        val apiModule = ApiModule()
        // The OkHttp client is given the local user store, the same one the login below fills.
        val retrofit = apiModule.provideRetrofit(apiModule.provideRetrofitBuilder(apiModule.provideOkHttpClient(localUserDataRepository)))
        val userRepository = UserRepository(apiModule.provideStudentApi(retrofit, localUserDataRepository))
        LoginInteractor(context, AuthRepository(apiModule.provideAuthApi(retrofit, localUserDataRepository)),
                userRepository, localUserDataRepository, schedulers)
                .login(BackendServer.DEFAULT_EMAIL, "demo").blockingAwait()
        user = localUserDataRepository.getCurrentUser()!!

        postsRepository = PostsRepository(apiModule.providePostsApi(retrofit, localUserDataRepository))
        newsFeedInteractor = NewsFeedInteractor(postsRepository, userRepository, localUserDataRepository)
        // Shares the login's Retrofit stack and local user store, so posts and uploads go out as
        // the signed-in user.
        statusUpdateInteractor = StatusUpdateInteractor(localUserDataRepository, postsRepository,
                AmazonFileUploadInteractor(context, apiModule.provideFilesApi(retrofit, localUserDataRepository), localUserDataRepository))
    }

    @After
    fun forgetServer() {
        // Cleared so the property does not carry over past this test.
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    @Test
    fun postingAStatusShowsItInTheFeed() {
        val feed = openFeed()
        // A feed opened before anything is posted starts Empty.
        assertTrue(feed.dataState.get() is NewsFeedDataState.Empty)

        postStatus("Exams moved to Friday")

        // The creation closes with result 2, on which the open feed loads again.
        val message = elementsOf(feed).single() as UIModelFeed.Message
        assertEquals("Exams moved to Friday", message.message)
        assertEquals(user.uid, message.actor?.uid)
    }

    @Test
    fun anEmptyPostIsRefused() {
        // Whitespace only. The post button stays disabled, and a feed opened afterwards is still
        // Empty.
        val creation = postStatus("   ")

        assertFalse(creation.bottomViewModel.postEnable.get())
        assertTrue(openFeed().dataState.get() is NewsFeedDataState.Empty)
    }

    @Test
    fun aPollVoteCounts() {
        // Builds a poll creation with the same router and creation data as a status, and its own
        // bottom view model.
        val creation = PollsCreationViewModel(context, router, CreationBottomViewModel(router),
                PollsCreationInteractor(localUserDataRepository, postsRepository), schedulers, creationData())
        // idle lets the view model set its data state before its fields are filled.
        idle()
        val poll = creation.dataStateModel.get()
        poll.questionText.data.set("Where do we meet?")
        // The creation starts with at least two choice inputs, and only the first two are filled.
        poll.choices[0].choiceInput.data.set("Library")
        poll.choices[1].choiceInput.data.set("Cafeteria")
        // Posting goes through the bottom view model, as with a status, and idle delivers the
        // result.
        creation.bottomViewModel.post()
        idle()

        val feed = openFeed()
        val shown = elementsOf(feed).single() as UIModelFeed.Poll
        // The vote is made through the feed view model with the UI model of the chosen choice.
        feed.selectPollChoice(shown, shown.choices.single { it.pollChoice.text == "Cafeteria" })
        idle()

        // Reopened, so the vote is read back from the backend rather than from the view model that
        // cast it.
        val reloaded = elementsOf(openFeed()).single() as UIModelFeed.Poll
        val cafeteria = reloaded.choices.single { it.pollChoice.text == "Cafeteria" }
        assertEquals(listOf(user.uid), cafeteria.pollChoice.voters)
        // One voter, so totalVotes is 1.
        assertEquals(1, cafeteria.totalVotes)
        assertTrue(reloaded.choices.single { it.pollChoice.text == "Library" }.pollChoice.voters.isEmpty())
    }

    /**
     * Host kind USER with the signed-in user's uid, set up while signIn runs, so this is only
     * valid after it.
     */
    private fun creationData() = FeedItemCreationData(FeedItemCreation.STATUS, PostHostKind.USER, user.uid, PostType.GENERAL)

    /**
     * Returns the view model, so callers can check its button state after posting.
     */
    private fun postStatus(text: String): StatusUpdateViewModel {
        val creation = StatusUpdateViewModel(router, CreationBottomViewModel(router), statusUpdateInteractor, schedulers, creationData())
        idle()
        creation.dataStateModel.get().statusText.data.set(text)
        creation.bottomViewModel.post()
        idle()
        return creation
    }

    private fun openFeed(): NewsFeedViewModel {
        // Each call makes a new view model, and the idle that follows lets its first load land.
        val feed = NewsFeedViewModel(context, router, newsFeedInteractor, schedulers, ObservableField(), ObservableField())
        idle()
        return feed
    }

    /**
     * Throws ClassCastException unless the feed's state is Data, so use it only after something
     * was posted.
     */
    private fun elementsOf(feed: NewsFeedViewModel): List<UIModelFeed> = (feed.dataState.get() as NewsFeedDataState.Data).newsFeed

    /**
     * Runs every task queued on Robolectric's main looper, including results delivered by
     * AndroidSchedulers.mainThread().
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
