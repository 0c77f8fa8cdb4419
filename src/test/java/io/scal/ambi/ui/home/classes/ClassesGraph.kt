/*
 * Builds the app's network, repository and interactor objects by hand against a BackendServer
 * started with port 0, and signs in as the server's default user during construction. Property
 * initialisers and init blocks run top to bottom, so the server URL system property is set before
 * any ApiModule object is built, and sign-in runs only after loginInteractor exists. The router
 * records navigation commands in a list instead of moving between screens. awaitMain lets tests
 * pump the main looper until results from other threads arrive.
 */
package io.scal.ambi.ui.home.classes

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.scal.ambi.di.module.ApiModule
import io.scal.ambi.di.module.AppModule
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository
import io.scal.ambi.model.repository.data.group.GroupRepository
import io.scal.ambi.model.repository.data.organization.OrganizationRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalDataRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.home.classes.about.AboutInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Command
import standin.backend.BackendServer

/**
 * The classes and groups screens' model layer as the app builds it (AppModule, ApiModule,
 * repositories, interactors) against a fresh backend stand-in, signed in as its default user.
 */
class ClassesGraph {

    val context = RuntimeEnvironment.application

    /**
     * The returned URL is the base for every request: the app's, through the system property, and
     * send()'s.
     */
    val serverUrl: String = BackendServer.start(0)

    /**
     * The property must be set before the initialisers below run, because initialisers and init
     * blocks execute in declaration order.
     */
    init {
        System.setProperty("ambi.server.url", serverUrl)
    }

    val schedulers = AppModule(context).provideAbsScheduler()
    val localUserData = LocalUserDataRepository(context)
    private val apiModule = ApiModule()
    /**
     * A single client and Retrofit serve every API here, and send() uses the same client, so
     * set-up requests go out the same way as the app's.
     */
    private val client = apiModule.provideOkHttpClient(localUserData)
    private val retrofit = apiModule.provideRetrofit(apiModule.provideRetrofitBuilder(client))
    val userRepository = UserRepository(apiModule.provideStudentApi(retrofit, localUserData))
    val classesRepository = ClassesRepository(apiModule.provideClassesApi(retrofit, localUserData))
    val classesInteractor = ClassesInteractor(classesRepository, localUserData, userRepository)
    val groupInteractor = GroupInteractor(GroupRepository(apiModule.provideGroupApi(retrofit, localUserData), userRepository), localUserData)
    val aboutInteractor = AboutInteractor(classesRepository, localUserData, userRepository,
            TwilioChatRepository(TwilioAuthenticationRepository(apiModule.provideChatApi(retrofit, localUserData), localUserData,
                    LocalDataRepository(context))),
            OrganizationRepository(apiModule.provideOrganizationApi(retrofit, localUserData)), schedulers)
    private val loginInteractor = LoginInteractor(context, AuthRepository(apiModule.provideAuthApi(retrofit, localUserData)),
            userRepository, localUserData, schedulers)

    val commands = mutableListOf<Command>()
    /**
     * The navigator is installed on Cicerone's holder, and each batch of commands the router
     * issues is appended to commands.
     */
    val router = BetterRouter().also { router ->
        Cicerone.create(router).navigatorHolder.setNavigator(Navigator { commands.addAll(it) })
    }

    /**
     * Placed after loginInteractor: above its declaration the property would still be null when
     * this block runs.
     */
    init {
        signIn(BackendServer.DEFAULT_EMAIL, "demo")
    }

    fun signIn(email: String, password: String) = loginInteractor.login(email, password).blockingAwait()

    /**
     * Read at each call, so it follows later signIn calls; throws when no user is signed in.
     */
    val userId: String
        get() = localUserData.getCurrentUser()!!.uid

    /**
     * Sends a request as the signed-in user, for setting up what the app itself does not create.
     */
    fun send(method: String, path: String, json: String? = null): JsonObject {
        // A null json sends no body, as a GET needs.
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
        client.newCall(Request.Builder().url(serverUrl + path).method(method, body).build()).execute().use {
            // A failed status throws IllegalStateException naming the method, path, code and body;
            // use closes the response either way.
            check(it.isSuccessful) { "$method $path: ${it.code()} ${it.body()?.string()}" }
            // The response body must parse to a JSON object.
            return JsonParser().parse(it.body()!!.string()).asJsonObject
        }
    }

    /**
     * A class the signed-in user owns; endDate decides whether it is a current or a past class.
     */
    fun createClass(name: String, endDate: String = "2999-06-01"): ClassesData {
        val created = send("POST", "v1/classes",
                """{"name":"$name","courseCode":"C-1","startDate":"2000-01-10","endDate":"$endDate"}""")
        // The slug from the create response is fetched back through the repository, so the result
        // is the app's own ClassesData.
        return classesRepository.fetchDetailsByClassId(created["class"].asJsonObject["slug"].asString).blockingGet()
    }

    /**
     * Runs the main looper (where results are delivered) until the condition holds.
     */
    fun awaitMain(condition: () -> Boolean) {
        // A ten-second deadline; each pass runs the queued main-looper work, then sleeps 10 ms so
        // work on other threads can post.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
