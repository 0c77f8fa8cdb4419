/*
 * Tests profile view models against a BackendServer started on a free port for each test. The
 * app's own ApiModule builds the OkHttp client, Retrofit and the APIs. signIn() wires repositories
 * and interactors, creates a second user who posts once, then logs in as the default user;
 * forgetServer() clears the server property afterwards. IO and computation work runs on the
 * trampoline, so requests complete on the calling thread, while main-thread results wait until
 * idle() drains the main looper. The test follows the other user, then lists followers for an
 * empty profile uid while signed in as that user.
 */
package io.scal.ambi.ui.profile

import android.os.Looper
import com.norvero.work.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.scal.ambi.di.module.ApiModule
import io.scal.ambi.di.module.SERVER_URL_PROPERTY
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.model.interactor.profile.FollowersInteractor
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.profile.details.ProfileDetailsDataState
import io.scal.ambi.ui.profile.details.ProfileDetailsViewModel
import io.scal.ambi.ui.profile.details.ProfileSearchViewModel
import io.scal.ambi.ui.profile.followers.FollowersViewModel
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The profile screens through their view models, with the model layer talking to a backend
 * stand-in on this machine that knows the signed-in user and one other user.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Trampoline runs IO and computation work immediately on the calling thread; only main-thread
     * delivery is queued, which is why view-model calls are followed by idle().
     */
    private val schedulers = object : RxSchedulersAbs() {
        override fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
        override fun getIoScheduler(): Scheduler = Schedulers.trampoline()
        override fun getComputationScheduler(): Scheduler = Schedulers.trampoline()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val localUserDataRepository = LocalUserDataRepository(context)
    private val router = BetterRouter()
    /**
     * Content type of the raw JSON bodies that post() sends.
     */
    private val json = MediaType.parse("application/json")
    /**
     * lateinit because the url is known only after the server starts in signIn().
     */
    private lateinit var url: String
    private lateinit var http: OkHttpClient
    private lateinit var userRepository: UserRepository
    private lateinit var loginInteractor: LoginInteractor
    private lateinit var detailsInteractor: ProfileDetailsInteractor
    private lateinit var newsFeedInteractor: NewsFeedInteractor
    private lateinit var myUid: String
    private lateinit var otherUid: String

    @Before
    fun signIn() {
        // Port 0 lets the server pick a free port; the returned url is the base for post() and the
        // server property.
        url = BackendServer.start(0)
        // The property is set before any ApiModule provider is called and is cleared after each
        // test.
        System.setProperty(SERVER_URL_PROPERTY, url)
        val apiModule = ApiModule()
        // post() reuses this client, so raw calls go through the same client as the APIs.
        http = apiModule.provideOkHttpClient(localUserDataRepository)
        val retrofit = apiModule.provideRetrofit(apiModule.provideRetrofitBuilder(http))
        userRepository = UserRepository(apiModule.provideStudentApi(retrofit, localUserDataRepository))
        loginInteractor = LoginInteractor(context, AuthRepository(apiModule.provideAuthApi(retrofit, localUserDataRepository)),
                userRepository, localUserDataRepository, schedulers)
        val postsRepository = PostsRepository(apiModule.providePostsApi(retrofit, localUserDataRepository))
        detailsInteractor = ProfileDetailsInteractor(postsRepository, localUserDataRepository, userRepository,
                AmazonFileUploadInteractor(context, apiModule.provideFilesApi(retrofit, localUserDataRepository), localUserDataRepository))
        newsFeedInteractor = NewsFeedInteractor(postsRepository, userRepository, localUserDataRepository)

        // The other user signs up and posts once; then the demo user signs in.
        post("v1/users", """{"email":"other@school.example","password":"other","firstName":"Other","lastName":"Person"}""")
        // The login stores the new user as current, so the uid read next is theirs.
        signInAs("other@school.example", "other")
        otherUid = localUserDataRepository.getCurrentUser()!!.uid
        // Sent while the other user is signed in, so the post is theirs.
        post("v1/update-posts", """{"textContent":"Hello from Other"}""")
        // The default user signs in last, so each test starts as them, with myUid holding their
        // uid.
        signInAs(BackendServer.DEFAULT_EMAIL, "demo")
        myUid = localUserDataRepository.getCurrentUser()!!.uid
    }

    @After
    fun forgetServer() {
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    @Test
    fun anEmptyProfileUidListsTheSignedInUsersOwnFollowers() {
        ProfileDetailsViewModel(context, router, otherUid, ProfileSearchViewModel(context, router), detailsInteractor, schedulers)
                .followUnfollow()
        idle()
        // Now the other user is current, so an empty profile uid below stands for their own
        // followers.
        signInAs("other@school.example", "other")

        // Exactly one follower: the default user.
        assertEquals(listOf(myUid), followersOf(""))
    }

    private fun followersOf(profileUid: String): List<String> {
        // The list loads without any further call: idle() delivers the result to dataState, and a
        // state other than DataFollowers fails the cast.
        val followers = FollowersViewModel(context, router, profileUid, R.id.tab_followers,
                FollowersInteractor(userRepository, localUserDataRepository), schedulers)
        idle()
        return (followers.dataState.get() as ProfileDetailsDataState.DataFollowers).followersList.map { it.uid }
    }

    private fun signInAs(email: String, password: String) {
        // blockingAwait makes each login finish before the next step reads the current user.
        loginInteractor.login(email, password).blockingAwait()
    }

    private fun post(path: String, body: String) {
        // Sends the JSON body as a POST to url plus path, for example url + "v1/users", and closes
        // the response without reading it.
        http.newCall(Request.Builder().url(url + path).post(RequestBody.create(json, body)).build()).execute().close()
    }

    /**
     * Runs everything queued on the main looper, where AndroidSchedulers.mainThread delivers
     * results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
