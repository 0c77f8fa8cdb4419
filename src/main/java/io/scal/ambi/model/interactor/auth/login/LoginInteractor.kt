/*
 * Implements sign-in on top of the auth repository. login and getAuthToken obtain an AuthResult
 * and hand it to signIn, which stores the token, reads the user id from it, and fetches and stores
 * that profile. The other calls pass repository results through. Every call except getPageSource
 * routes its errors through toGoodMessage, which turns server errors into GoodMessageException.
 */
package io.scal.ambi.model.interactor.auth.login

import android.content.Context
import android.util.Base64
import com.norvero.work.R
import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.exceptions.GoodMessageException
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.ServerResponseException
import io.scal.ambi.model.repository.auth.AuthResult
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.model.repository.auth.IAuthRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Context is used only for the fallback error string, and the schedulers only to move signIn onto
 * the IO scheduler.
 */
class LoginInteractor @Inject constructor(
        private val context: Context,
        private val authRepository: IAuthRepository,
        private val userRepository: IUserRepository,
        private val localUserDataRepository: ILocalUserDataRepository,
        private val rxSchedulersAbs: RxSchedulersAbs
) : ILoginInteractor {

    /**
     * The error mapping sits after flatMapCompletable, so failures inside signIn, such as a
     * malformed token or a failed profile request, are mapped as well.
     */
    override fun login(email: String, password: String): Completable =
            authRepository.login(email, password)
                    .flatMapCompletable { signIn(it) }
                    .onErrorResumeNext { t -> Completable.error(t.toGoodMessage()) }

    override fun emailAuth(email: String): Single<List<EmailAuthResult>> =
            authRepository.emailAuth(email)
                    .onErrorResumeNext { t: Throwable -> Single.error(t.toGoodMessage()) }

    override fun getCanvasRedirectionURL(url: String): Single<CanvasRedirectionResult> =
            authRepository.getCanvasRedirectionURL(url)
                    .onErrorResumeNext { t: Throwable -> Single.error(t.toGoodMessage()) }

    override fun getAuthToken(url: String): Completable =
            authRepository.getAuthToken(url)
                    .flatMapCompletable { signIn(it) }
                    .onErrorResumeNext { t -> Completable.error(t.toGoodMessage()) }

    /**
     * No error mapping here, so failures reach the caller as the repository raised them.
     */
    override fun getPageSource(url: String): Single<String> = authRepository.getPageSource(url)

    /**
     * Stores the token (requests carry it from then on), then loads and stores the profile of the
     * user the token was issued to.
     */
    private fun signIn(authResult: AuthResult): Completable =
            localUserDataRepository.saveCurrentToken(authResult.token)
                    .andThen(Single.fromCallable { userUidOf(authResult.token) })
                    .flatMap { userRepository.getProfile(it) }
                    .flatMapCompletable { localUserDataRepository.saveCurrentUser(it) }
                    .subscribeOn(rxSchedulersAbs.ioScheduler)

    /**
     * The token is a JWT; its payload names the user in "_id".
     */
    private fun userUidOf(token: String): String {
        // Takes the second dot-separated part, so "h.p.s" gives "p"; a token without a dot throws.
        val payload = token.split('.').getOrNull(1) ?: throw IllegalArgumentException("token is not a JWT")
        // Decodes with the URL-safe alphabet and accepts missing padding, as JWT parts are
        // written.
        val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        // JSONObject.getString throws JSONException when "_id" is missing.
        return JSONObject(json).getString("_id")
    }

    /**
     * A server error becomes a GoodMessageException with the server's message (or a general one
     * when it sent none); other errors pass unchanged.
     */
    private fun Throwable.toGoodMessage(): Throwable {
        val error = toServerResponseException()
        return if (error is ServerResponseException) {
            // A blank message such as "  " also falls back to msg_something_went_wrong.
            GoodMessageException(error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.msg_something_went_wrong))
        } else {
            // Returns what toServerResponseException gave back, not the original throwable.
            error
        }
    }
}
