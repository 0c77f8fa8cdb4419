/*
 * Checks where LauncherViewModel sends the user at start. Each test builds a SignInGraph and
 * constructs the view model with that graph's router and a LauncherInteractor. It then compares
 * the router commands recorded in graph.commands, rendered by describe(), with the expected pair:
 * a backTo with no screen, then a replacement by the target screen.
 */
package io.scal.ambi.ui.launcher

import io.scal.ambi.model.interactor.launcher.LauncherInteractor
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.auth.SignInGraph
import io.scal.ambi.ui.auth.describe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LauncherViewModelTest {

    @Test
    fun sendsASignedOutUserToSignIn() {
        val graph = SignInGraph()

        // Only the constructor runs before the assertion, so both commands must already be
        // recorded once construction returns.
        LauncherViewModel(graph.router, LauncherInteractor(graph.localUserData))

        assertEquals(listOf("backTo null", "replace EMAIL_AUTH"), graph.commands.map { it.describe() })
    }

    @Test
    fun sendsASignedInUserHome() {
        val graph = SignInGraph()
        // blockingAwait makes the login finish and store the signed-in user before the launcher
        // below reads it.
        graph.loginInteractor.login(BackendServer.DEFAULT_EMAIL, "demo").blockingAwait()

        // A new repository reads the stored user, as after a restart of the app.
        LauncherViewModel(graph.router, LauncherInteractor(LocalUserDataRepository(graph.context)))

        assertEquals(listOf("backTo null", "replace HOME_MAIN"), graph.commands.map { it.describe() })
    }
}
