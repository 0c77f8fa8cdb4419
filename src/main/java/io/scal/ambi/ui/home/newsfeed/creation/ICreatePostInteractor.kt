/*
 * Declares the RxJava sources that post creation draws on: a current-user stream, the user's
 * groups, one page of classes and system-wide permissions.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.classes.ClassesData

interface ICreatePostInteractor {
    /**
     * This is an Observable rather than a Single, so it may emit more than one user.
     */
    fun loadCurrentUser(): Observable<User>
    fun getMyGroups() : Single<List<Group>>
    fun loadClasses(page: Int) : Single<List<ClassesData>>
    fun getSystemPermissions(): Single<AmbiPermissionResult>
}
