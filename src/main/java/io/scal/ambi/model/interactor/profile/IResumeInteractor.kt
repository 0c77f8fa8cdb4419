/*
 * Contract for loading classes by slug together with a fetched profile and the locally stored
 * current user.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.classes.ClassesData

interface IResumeInteractor {
    fun loadClasses(slugId: String): Single<List<ClassesData>>
    fun loadUser(profileUid: String): Observable<User>
    fun loadCurrentUser(): Observable<User>
}
