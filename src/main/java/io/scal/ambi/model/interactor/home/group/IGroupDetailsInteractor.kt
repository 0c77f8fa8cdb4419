/*
 * Contract for streaming the current user as an RxJava Observable.
 */
package io.scal.ambi.model.interactor.home.group

import io.reactivex.Observable
import io.scal.ambi.entity.user.User

interface IGroupDetailsInteractor {
    fun loadCurrentUser(): Observable<User>
}
