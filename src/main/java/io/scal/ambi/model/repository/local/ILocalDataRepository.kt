/*
 * Contract for device-local data: a stable device id, a push token readable as a stream, and a
 * user profile cache with an age limit.
 */
package io.scal.ambi.model.repository.local

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User

interface ILocalDataRepository {

    val deviceUid: String

    fun observeFirebaseToken(): Observable<String>

    fun putFirebaseToken(token: String)

    fun getUserProfile(userUid: String, maxProfileLifeTimeMillis: Long): Single<User>

    fun putUserProfile(user: User)

}
