/*
 * Tests SupportViewModel without its activity. viewModel() signs in on StandInBackend and wires a
 * SupportInteractor from the backend's repositories and an AmazonFileUploadInteractor over a
 * FilesApi client the backend creates. ImmediateSchedulers let sendSupportQuery settle before it
 * returns, so the state can be read on the next line.
 */
package io.scal.ambi.ui.more.support

import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.interactor.base.AmazonFileUploadInteractor
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.SupportInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {

    private val backend = StandInBackend()

    private fun viewModel(): SupportViewModel {
        backend.signIn()
        val interactor = SupportInteractor(backend.userRepository,
                AmazonFileUploadInteractor(backend.context, backend.create(FilesApi::class.java), backend.localUserDataRepository),
                backend.localUserDataRepository)
        // The bare BetterRouter is never inspected; the test reads only the state model.
        return SupportViewModel(backend.context, BetterRouter(), interactor, ImmediateSchedulers)
    }

    @Test
    fun aBlankRequestIsRefusedAndKeepsItsInput() {
        val viewModel = viewModel()
        viewModel.stateModel.get()!!.describeProblem.data.set("Something")

        // Only the description is filled; issue type and summary are still blank, so this is the
        // refused case.
        viewModel.sendSupportQuery()

        val state = viewModel.stateModel.get()
        assertTrue(state is SupportStateModel.DataInputErrorStateModel)
        // The description is read back from the error state itself, so the typed text has to
        // survive the change of state.
        assertEquals("Something", state!!.describeProblem.get())
    }
}
