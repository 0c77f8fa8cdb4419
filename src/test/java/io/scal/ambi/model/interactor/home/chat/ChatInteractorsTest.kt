/*
 * Runs the chat list, new-message and chat-details interactors end to end over HTTP against the
 * backend that BackendServer starts. Every service comes from one Retrofit whose client carries an
 * AuthInterceptor given localUserDataRepository. signIn writes the logged-in user to that same
 * store, so whoever signed in last is the user the interactors act for. chatRepository and
 * chatListInteractor are built once and live across every sign-in in a test. The new-message and
 * details interactors are built fresh on each call, for the chat and appending data passed in.
 */
package io.scal.ambi.model.interactor.home.chat

import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.AuthApi
import io.scal.ambi.model.data.server.ChatApi
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.data.server.OrganizationApi
import io.scal.ambi.model.data.server.UserApi
import io.scal.ambi.model.data.server.intercepters.AuthInterceptor
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository
import io.scal.ambi.model.repository.data.organization.OrganizationRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalDataRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatMessageStatus
import io.scal.ambi.ui.home.chat.newmessage.AppendingData
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendServer

/**
 * The chat interactors on the chat stand-in, with tokens, profiles and organizations from the
 * backend stand-in. One chat repository serves both users, as in the app when the user changes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatInteractorsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val localUserDataRepository = LocalUserDataRepository(context)
    /**
     * Returns the base URL that both the Retrofit services and the raw sign-up request in
     * signUpAndIn resolve against. JUnit makes a new instance for each test method, so each test
     * gets its own backend.
     */
    private val baseUrl = BackendServer.start(0)
    /**
     * Every service below shares this client. Every API call therefore passes through
     * AuthInterceptor, which holds the same localUserDataRepository that the login writes.
     */
    private val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(localUserDataRepository)).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    private val userRepository = UserRepository(retrofit.create(UserApi::class.java))
    private val organizationRepository = OrganizationRepository(retrofit.create(OrganizationApi::class.java))
    private val loginInteractor = LoginInteractor(context, AuthRepository(retrofit.create(AuthApi::class.java)),
            userRepository, localUserDataRepository, ImmediateSchedulers)
    /**
     * One repository instance for the whole test. It exists before anyone signs in, and the
     * interactors keep reaching it after each user switch.
     */
    private val chatRepository = TwilioChatRepository(TwilioAuthenticationRepository(retrofit.create(ChatApi::class.java),
            localUserDataRepository, LocalDataRepository(context)))
    private val chatListInteractor = ChatListInteractor(localUserDataRepository, chatRepository, userRepository,
            organizationRepository, ImmediateSchedulers)

    @Test
    fun aNewChatWithTwoMembersAppearsInBothMembersLists() {
        // Bo is registered and signed in first, then demo signs in. Demo is therefore the current
        // user who creates the chat.
        val bo = signUpAndIn("bo@school.example", "Bo", "Berg")
        val demo = signIn(BackendServer.DEFAULT_EMAIL, "demo")

        // AppendingData.NOTHING starts a new chat. Only Bo is listed, yet the assertion below
        // expects two members, because the creator ends up in the chat too.
        val chat = newMessageInteractor(AppendingData.NOTHING).createChat(listOf(bo)).blockingGet()

        assertEquals(setOf(demo.uid, bo.uid), chat.members.map { it.uid }.toSet())
        // The row title is the other member's name: demo's row shows Bo's name, and after the
        // switch Bo's row shows demo's name.
        assertEquals(bo.name, rowOf(chat).newTitle)
        signIn("bo@school.example", PASSWORD)
        assertEquals(demo.name, rowOf(chat).newTitle)
    }

    @Test
    fun readingAChatClearsItsNewMessagesAndShowsTheSenderItWasRead() {
        val bo = signUpAndIn("bo@school.example", "Bo", "Berg")
        signIn(BackendServer.DEFAULT_EMAIL, "demo")
        val chat = newMessageInteractor(AppendingData.NOTHING).createChat(listOf(bo)).blockingGet()
        // Demo sends one message. After switching to Bo, that message is counted in the row's
        // hasNewMessages, which is a Long.
        detailsInteractor(chat.description).sendMessage("hello").blockingGet()
        signIn("bo@school.example", PASSWORD)
        assertEquals(1L, rowOf(chat).hasNewMessages)

        // Runs as Bo, the current user, so it is Bo's unread count that drops to zero.
        detailsInteractor(chat.description).setAllMessagesRead().blockingAwait()

        assertEquals(0L, rowOf(chat).hasNewMessages)
        signIn(BackendServer.DEFAULT_EMAIL, "demo")
        // Back as demo, the single server message ("hello") carries the READ state, which is the
        // sender's view of Bo's read.
        assertEquals(UIChatMessageStatus.READ, detailsInteractor(chat.description).loadAllMessages().blockingGet().serverMessages.single().state)
    }

    @Test
    fun peopleAddedToAChatAreNoLongerOfferedForIt() {
        val bo = signUpAndIn("bo@school.example", "Bo", "Berg")
        val bea = signUpAndIn("bea@school.example", "Bea", "Bond")
        signIn(BackendServer.DEFAULT_EMAIL, "demo")
        val chat = newMessageInteractor(AppendingData.NOTHING).createChat(listOf(bo)).blockingGet()

        // AppendingData.Data carries the existing chat and its members. Bo and Bea both match "B",
        // but only Bea comes back, because Bo is already a member.
        val appending = newMessageInteractor(AppendingData.Data(chat.description, chat.members))
        assertEquals(listOf(bea.uid), appending.searchUsers("B").blockingGet().map { it.uid })
        // In appending mode createChat extends the same chat instead of making a new one. The uid
        // stays the same and the member count goes from 2 to 3.
        val extended = appending.createChat(listOf(bea)).blockingGet()

        assertEquals(chat.description.uid, extended.description.uid)
        assertEquals(3, extended.members.size)
        // The list row, found by the original chat's uid, also shows three members.
        assertEquals(3, rowOf(chat).chatInfo.members.size)
    }

    private fun newMessageInteractor(appendingData: AppendingData) =
            ChatNewMessageInteractor(appendingData, userRepository, chatRepository, localUserDataRepository,
                    organizationRepository, ImmediateSchedulers)

    private fun detailsInteractor(chatUid: ChatChannelDescription) =
            ChatDetailsInteractor(chatUid, context, chatRepository, userRepository, localUserDataRepository, organizationRepository,
                    AmazonFileUploadInteractor(context, retrofit.create(FilesApi::class.java), localUserDataRepository), ImmediateSchedulers)

    /**
     * Loads the whole list for the current user and picks the row with this chat's uid. single
     * throws, failing the test, if the chat is missing or listed twice.
     */
    private fun rowOf(chat: PreviewChatItem) =
            chatListInteractor.loadChatList().blockingGet().single { it.chatInfo.description.uid == chat.description.uid }

    private fun textsOf(details: ChatDetailsInteractor) =
            details.loadAllMessages().blockingGet().serverMessages.map { (it as UIChatMessage.TextMessage).message }

    /**
     * The !! fails the test if the login stored no current user.
     */
    private fun signIn(email: String, password: String): User {
        loginInteractor.login(email, password).blockingAwait()
        return localUserDataRepository.getCurrentUser()!!
    }

    /**
     * Sign-up goes through a plain OkHttpClient, so the request carries nothing added by
     * AuthInterceptor. Any status other than 201 fails the test.
     */
    private fun signUpAndIn(email: String, firstName: String, lastName: String): User {
        // The values are inserted into the JSON unescaped, so they must not contain quotes or
        // backslashes.
        val body = RequestBody.create(MediaType.parse("application/json"),
                """{"email":"$email","password":"$PASSWORD","firstName":"$firstName","lastName":"$lastName"}""")
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "v1/users").post(body).build()).execute().use {
            assertEquals(201, it.code())
        }
        return signIn(email, PASSWORD)
    }

    /**
     * Every signed-up account gets this password, and switching back to Bo reuses it.
     */
    private companion object {
        const val PASSWORD = "secret"
    }
}
