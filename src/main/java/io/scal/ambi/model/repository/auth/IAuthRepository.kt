/*
 * Declares the authentication operations as Rx streams. These cover page and token fetches, Canvas
 * redirection, email lookup, login and recovery.
 */
package io.scal.ambi.model.repository.auth

import io.reactivex.Completable
import io.reactivex.Single

interface IAuthRepository {
    fun getPageSource(url: String): Single<String>
    fun getAuthToken(url: String): Single<AuthResult>
    fun getCanvasRedirectionURL(url: String): Single<CanvasRedirectionResult>
    fun emailAuth(email: String): Single<List<EmailAuthResult>>
    fun login(email: String, password: String): Single<AuthResult>
    /**
     * Completes without a value on success.
     */
    fun recover(email: String): Completable
}
