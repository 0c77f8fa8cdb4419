/*
 * Stores device data in one SharedPreferences file and user profiles in another, keyed by user
 * uid. The push token is both persisted and pushed into a BehaviorSubject, and init replays any
 * stored token so observers receive it right after creation. Profiles are saved with their save
 * time as Gson JSON, then rejected on read if they are older than the caller's limit.
 */
package io.scal.ambi.model.repository.local

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.scal.ambi.entity.user.User
import java.util.UUID
import javax.inject.Inject

private const val DEVICE_UID = "deviceUid"
private const val PUSH_TOKEN = "pushToken"

private const val PREFERENCES = "localData"
private const val PROFILES = "userProfiles"

/**
 * Device data and a cache of user profiles, kept in SharedPreferences (profiles as Gson JSON, each
 * with the time it was saved).
 */
class LocalDataRepository @Inject constructor(context: Context) : ILocalDataRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val profiles = context.getSharedPreferences(PROFILES, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val firebaseToken = BehaviorSubject.create<String>()

    init {
        preferences.getString(PUSH_TOKEN, null)?.let { firebaseToken.onNext(it) }
    }

    /**
     * Made once per installation and kept.
     */
    override val deviceUid: String
        /**
         * Synchronized, so concurrent first calls on this instance return the same id. commit()
         * writes synchronously before the new id is returned.
         */
        @Synchronized get() = preferences.getString(DEVICE_UID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_UID, it).commit() }

    override fun observeFirebaseToken(): Observable<String> = firebaseToken

    override fun putFirebaseToken(token: String) {
        // apply() writes asynchronously, but subscribers see the new token immediately.
        preferences.edit().putString(PUSH_TOKEN, token).apply()
        firebaseToken.onNext(token)
    }

    /**
     * Fails with NoSuchElementException when no profile is stored or it is outdated.
     */
    override fun getUserProfile(userUid: String, maxProfileLifeTimeMillis: Long): Single<User> = Single.fromCallable {
        profiles.getString(userUid, null)
                ?.let { gson.fromJson(it, CachedProfile::class.java) }
                ?.takeIf { System.currentTimeMillis() - it.savedAt <= maxProfileLifeTimeMillis }
                ?.user
                ?: throw NoSuchElementException("no up to date profile of $userUid")
    }

    override fun putUserProfile(user: User) {
        // Overwrites any stored profile with the same uid and resets its age.
        profiles.edit().putString(user.uid, gson.toJson(CachedProfile(System.currentTimeMillis(), user))).apply()
    }

    /**
     * Both fields are written to and read back from the JSON by Gson.
     */
    private class CachedProfile(val savedAt: Long, val user: User)
}
