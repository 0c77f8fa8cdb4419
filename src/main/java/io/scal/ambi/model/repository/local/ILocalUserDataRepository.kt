package io.scal.ambi.model.repository.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.scal.ambi.entity.user.User

/**
 * The signed-in user, the session token and the server base URL the user signed in to, kept on
 * the device.
 */
interface ILocalUserDataRepository {

    fun getCurrentToken(): String?

    fun saveCurrentToken(token: String): Completable

    fun getCurrentUser(): User?

    /**
     * Emits the stored user and every user saved later; nothing while no user is stored.
     */
    fun observeCurrentUser(): Observable<User>

    fun saveCurrentUser(user: User): Completable

    /**
     * Forgets the user and the token (the base URL stays).
     */
    fun removeAllUserInfo(): Completable

    /**
     * An empty url means the default server.
     */
    fun saveBaseURL(url: String): Completable

    val baseURL: String?
}
