/*
 * Stores the session token, the signed-in user and the base URL in a private SharedPreferences
 * file and mirrors the user in memory. The stored user is read once at construction; after that
 * getCurrentUser and observers are served from the field and the subject, which saveCurrentUser
 * and removeAllUserInfo update after writing preferences. Each write runs only when its
 * Completable is subscribed and uses commit(), so the value is on disk by the time the Completable
 * completes.
 */
package io.scal.ambi.model.repository.local

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.scal.ambi.entity.user.User
import javax.inject.Inject

private const val PREFERENCES = "localUserData"
private const val TOKEN = "token"
private const val CURRENT_USER = "currentUser"
private const val BASE_URL = "baseUrl"

/**
 * Keeps the user data in SharedPreferences, the user as Gson JSON.
 */
class LocalUserDataRepository @Inject constructor(context: Context) : ILocalUserDataRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()
    /**
     * Volatile so that getCurrentUser on another thread sees the user set by the latest save or
     * removal.
     */
    @Volatile
    private var currentUser: User? = readUser()

    /**
     * Replaced by an empty one when the user data is removed, so later observers wait for the next
     * user instead of getting the removed one.
     */
    @Volatile
    private var currentUserSubject = BehaviorSubject.create<User>().also { subject -> currentUser?.let { subject.onNext(it) } }
    /**
     * Emits once on creation and again on each removal; observeCurrentUser switches on it to pick
     * up the replaced subject.
     */
    private val currentUserSubjectChanges = BehaviorSubject.createDefault(Unit)

    override fun getCurrentToken(): String? = preferences.getString(TOKEN, null)

    override fun saveCurrentToken(token: String): Completable = Completable.fromAction {
        preferences.edit().putString(TOKEN, token).commit()
    }

    override fun getCurrentUser(): User? = currentUser

    /**
     * The lambda reads currentUserSubject at each tick, so an observer that subscribed before a
     * removal moves to the new empty subject; save A, observe (gets A), remove, save B gives that
     * observer A then B.
     */
    override fun observeCurrentUser(): Observable<User> = currentUserSubjectChanges.switchMap { currentUserSubject }

    override fun saveCurrentUser(user: User): Completable = Completable.fromAction {
        // Preferences are written before the in-memory user and subject change, so a subscriber
        // reacting to the new user finds it stored.
        preferences.edit().putString(CURRENT_USER, gson.toJson(user)).commit()
        currentUser = user
        currentUserSubject.onNext(user)
    }

    override fun removeAllUserInfo(): Completable = Completable.fromAction {
        preferences.edit().remove(TOKEN).remove(CURRENT_USER).commit()
        currentUser = null
        // The new subject must be in place before the tick below, otherwise switchMap would
        // re-subscribe to the old subject and replay the removed user.
        currentUserSubject = BehaviorSubject.create()
        currentUserSubjectChanges.onNext(Unit)
    }

    override fun saveBaseURL(url: String): Completable = Completable.fromAction {
        preferences.edit().putString(BASE_URL, url).commit()
    }

    override val baseURL: String?
        get() = preferences.getString(BASE_URL, null)

    /**
     * Returns null when no user was ever saved or it was removed; the JSON is parsed with the same
     * Gson instance that wrote it.
     */
    private fun readUser(): User? = preferences.getString(CURRENT_USER, null)?.let { gson.fromJson(it, User::class.java) }
}
