package io.scal.ambi.ui.auth

import android.os.Looper
import io.scal.ambi.di.module.ApiModule
import io.scal.ambi.di.module.AppModule
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import okhttp3.Interceptor
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The sign-in screens' model layer as the app builds it (AppModule, ApiModule, repositories,
 * LoginInteractor) pointed at a fresh backend stand-in, and a router whose commands are recorded.
 */
class SignInGraph(vararg interceptors: Interceptor) {

    val context = RuntimeEnvironment.application

    val serverUrl: String = BackendServer.start(0)

    init {
        System.setProperty("ambi.server.url", serverUrl)
    }

    val schedulers = AppModule(context).provideAbsScheduler()
    val localUserData = LocalUserDataRepository(context)
    private val apiModule = ApiModule()
    private val retrofit = apiModule.provideOkHttpClient(localUserData).newBuilder()
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
            .let { apiModule.provideRetrofit(apiModule.provideRetrofitBuilder(it)) }
    val authRepository = AuthRepository(apiModule.provideAuthApi(retrofit, localUserData))
    val userRepository = UserRepository(apiModule.provideStudentApi(retrofit, localUserData))
    val loginInteractor = LoginInteractor(context, authRepository, userRepository, localUserData, schedulers)

    val commands = mutableListOf<Command>()
    val router = BetterRouter().also { router ->
        Cicerone.create(router).navigatorHolder.setNavigator(Navigator { commands.addAll(it) })
    }

    /**
     * Runs the main looper (where results are delivered) until the condition holds.
     */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/**
 * A router command as text, e.g. "replace HOME_MAIN", for comparing what a screen asked for.
 */
fun Command.describe(): String = when (this) {
    is Forward -> "forward $screenKey"
    is Replace -> "replace $screenKey"
    is BackTo -> "backTo $screenKey"
    else -> javaClass.simpleName.toLowerCase()
}
