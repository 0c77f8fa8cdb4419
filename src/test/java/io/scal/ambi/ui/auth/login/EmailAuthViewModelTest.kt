/*
 * Checks the e-mail sign-in view model built on a SignInGraph. An address that matches no school
 * should leave the input-error state with the generic message and send no navigation.
 */
package io.scal.ambi.ui.auth.login

import com.norvero.work.R
import io.scal.ambi.ui.auth.SignInGraph
import io.scal.ambi.ui.auth.describe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs with io.scal.ambi.App as the application, which the view model rebuilds the graph through.
 */
@RunWith(RobolectricTestRunner::class)
class EmailAuthViewModelTest {

    private val graph = SignInGraph()
    private val viewModel = EmailAuthViewModel(graph.context, graph.router, graph.loginInteractor, graph.schedulers, graph.localUserData)

    private fun signIn(email: String) {
        viewModel.stateModel.get()!!.email!!.data.set(email)
        viewModel.login()
        // Waits on the main looper until the router has recorded a command or an error message is
        // set, whichever comes first.
        graph.awaitMain { graph.commands.isNotEmpty() || viewModel.stateModel.get()!!.errorMessage != null }
    }

    @Test
    fun anAddressOfNoSchoolIsRefused() {
        signIn("someone@nowhere.example")

        val state = viewModel.stateModel.get() as EmailAuthStateModel.DataInputErrorStateModel
        assertEquals(graph.context.getString(R.string.msg_something_went_wrong), state.errorMessage)
        // Not a single router command was issued.
        assertEquals(emptyList<String>(), graph.commands.map { it.describe() })
    }
}
