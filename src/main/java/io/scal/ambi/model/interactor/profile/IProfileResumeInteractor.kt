/*
 * Contract for the resume screen: a one-shot resume load by user id plus a stream of the current
 * user.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserResume

interface IProfileResumeInteractor {
    fun loadResumeInfo(userUid: String): Single<UserResume>
    fun loadCurrentUser(): Observable<User>
}
