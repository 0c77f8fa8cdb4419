/*
 * Exercises LoginInteractor against a local BackendServer. A correct password stores the token and
 * the profile, a wrong one surfaces the server's message and stores nothing, and a profile lookup
 * for an unknown id fails as not found. Each test gets a new instance and so a new server.
 */
package io.scal.ambi.model

import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.model.data.server.ServerResponseException
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.AuthRepository
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val context = RuntimeEnvironment.getApplication()
    private val localUserDataRepository = LocalUserDataRepository(context)
    private val services = BackendServices(localUserDataRepository)
    private val userRepository = UserRepository(services.userApi)
    private val loginInteractor = LoginInteractor(context, AuthRepository(services.authApi),
            userRepository, localUserDataRepository, ImmediateSchedulers)

    @Test
    fun signInStoresTheTokenAndTheUsersProfile() {
        loginInteractor.login(BackendServer.DEFAULT_EMAIL, "demo").blockingAwait()

        assertNotNull(localUserDataRepository.getCurrentToken())
        val user = localUserDataRepository.getCurrentUser()!!
        assertEquals(BackendServer.DEFAULT_EMAIL, user.email)
        // A second LocalUserDataRepository on the same context reads the same user, so the profile
        // is persisted, not only held in memory.
        assertEquals(user, LocalUserDataRepository(context).getCurrentUser())
        // The first value observeCurrentUser emits must be the stored user.
        assertEquals(user, localUserDataRepository.observeCurrentUser().blockingFirst())
    }

    @Test
    fun aRejectedSignInGivesTheServersMessageAndStoresNothing() {
        // On a Completable, blockingGet returns the error instead of throwing it, so the failure
        // can be inspected.
        val error = loginInteractor.login(BackendServer.DEFAULT_EMAIL, "not the password").blockingGet()

        assertTrue(error is GoodMessageException)
        assertEquals("Wrong email or password", (error as GoodMessageException).goodMessage)
        assertNull(localUserDataRepository.getCurrentUser())
    }

    @Test
    fun anUnknownProfileFailsAsNotFound() {
        loginInteractor.login(BackendServer.DEFAULT_EMAIL, "demo").blockingAwait()

        // test().await() waits for the terminal event, and single() requires exactly one error.
        val error = userRepository.getProfile("no-such-user").test().await().errors().single()

        assertTrue(error is ServerResponseException)
        assertTrue((error as ServerResponseException).notFound)
        assertEquals("User not found", error.message)
    }
}
