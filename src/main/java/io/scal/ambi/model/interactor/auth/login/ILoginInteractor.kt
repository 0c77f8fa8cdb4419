package io.scal.ambi.model.interactor.auth.login

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.auth.EmailAuthResult

/**
 * Sign-in: by e-mail and password, or through a school's web sign-in. A completed sign-in leaves
 * the token and the user's profile stored as the current user. Errors the server explains come as
 * GoodMessageException.
 */
interface ILoginInteractor {

    fun login(email: String, password: String): Completable

    /**
     * The school instances the address belongs to; empty when none.
     */
    fun emailAuth(email: String): Single<List<EmailAuthResult>>

    fun getCanvasRedirectionURL(url: String): Single<CanvasRedirectionResult>

    /**
     * Signs in with the token the web sign-in's url answers.
     */
    fun getAuthToken(url: String): Completable

    fun getPageSource(url: String): Single<String>
}
