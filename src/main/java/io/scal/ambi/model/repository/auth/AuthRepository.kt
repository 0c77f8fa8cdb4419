/*
 * Implements IAuthRepository by passing each call to AuthApi and turning server responses into
 * repository results with parse(). Only login converts HTTP errors through
 * toServerResponseException. Errors from the other calls reach subscribers as they are.
 */
package io.scal.ambi.model.repository.auth

import io.reactivex.Single
import io.scal.ambi.model.data.server.AuthApi
import io.scal.ambi.model.data.server.LoginRequest
import io.scal.ambi.model.data.server.RecoverRequest
import io.scal.ambi.model.repository.toServerResponseException
import javax.inject.Inject

class AuthRepository @Inject constructor(private val authApi: AuthApi) : IAuthRepository {

    override fun getPageSource(url: String): Single<String> {
        return authApi.getPageSource(url)
    }

    override fun getAuthToken(url: String): Single<AuthResult> {
        return authApi.getAuthToken(url).map { it.parse() }
    }

    override fun getCanvasRedirectionURL(url: String): Single<CanvasRedirectionResult> {
        return authApi.getReirectionURL(url).map { it.parse() }
    }

    /**
     * Each element of the returned list is parsed on its own.
     */
    override fun emailAuth(email: String) = authApi.emailAuth(email).map { list -> list.map { it.parse() } }

    override fun login(email: String, password: String): Single<AuthResult> = authApi.login(LoginRequest(email, password))
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> Single.error<AuthResult>(t.toServerResponseException()) }

    /**
     * The API result is returned directly, so it must be a Completable to satisfy the interface.
     */
    override fun recover(email: String) = authApi.recover(RecoverRequest(email))
}
