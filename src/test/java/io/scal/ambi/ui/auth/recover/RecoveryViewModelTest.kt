/*
 * Checks that the recovery view model refuses a malformed address locally. The interceptor added
 * to SignInGraph copies every recovery request body into sent. After the view model finishes, the
 * state must be the input error with the format message, and sent must still be empty.
 */
package io.scal.ambi.ui.auth.recover

import io.scal.ambi.model.interactor.auth.recover.RecoveryInteractor
import io.scal.ambi.ui.auth.SignInGraph
import okhttp3.Interceptor
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecoveryViewModelTest {

    private val sent = mutableListOf<String>()
    /**
     * Every request passes through here. Bodies of requests whose path ends in /v1/recover are
     * copied into sent before the call proceeds.
     */
    private val graph = SignInGraph(Interceptor { chain ->
        val request = chain.request()
        if (request.url().encodedPath().endsWith("/v1/recover")) {
            sent.add(Buffer().also { request.body()!!.writeTo(it) }.readUtf8())
        }
        chain.proceed(request)
    })
    private val viewModel = RecoveryViewModel(graph.context, graph.router, RecoveryInteractor(graph.context, graph.authRepository), graph.schedulers)

    private fun recover(email: String) {
        viewModel.stateModel.get()!!.email.data.set(email)
        viewModel.recover()
        // Waits only for progress to end, since no navigation is expected.
        graph.awaitMain { !viewModel.stateModel.get()!!.progress }
    }

    @Test
    fun aMalformedAddressNeverLeavesTheDevice() {
        recover("someone")

        val state = viewModel.stateModel.get() as RecoveryStateModel.DataInputErrorStateModel
        assertEquals(graph.context.getString(com.norvero.work.R.string.error_auth_wrong_email_format), state.errorMessage)
        // An empty list shows that "someone" was refused before any recovery request was made.
        assertEquals(emptyList<String>(), sent)
    }
}
