/*
 * Runs the password sign-in view model on a SignInGraph and checks both the navigation it records
 * and the user it stores.
 */
package io.scal.ambi.ui.auth.login

import io.scal.ambi.ui.auth.SignInGraph
import io.scal.ambi.ui.auth.describe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val graph = SignInGraph()
    private val viewModel = LoginViewModel(graph.context, graph.router, graph.loginInteractor, graph.schedulers)

    private fun signIn(email: String, password: String) {
        viewModel.stateModel.get()!!.email!!.data.set(email)
        viewModel.stateModel.get()!!.password!!.data.set(password)
        viewModel.login()
        // Ends when a command arrives or progress stops, so a failed sign-in does not wait for the
        // full timeout.
        graph.awaitMain { graph.commands.isNotEmpty() || !viewModel.stateModel.get()!!.progress }
    }

    @Test
    fun signsInAndOpensHome() {
        signIn(BackendServer.DEFAULT_EMAIL, "demo")

        // Order matters: the stack first goes back to the root (BackTo with no key, shown as
        // "backTo null"), and then the home screen replaces it.
        assertEquals(listOf("backTo null", "replace HOME_MAIN"), graph.commands.map { it.describe() })
        assertEquals(BackendServer.DEFAULT_EMAIL, graph.localUserData.getCurrentUser()!!.email)
    }
}
