/*
 * Contract for observing the current user, fetching a profile by uid, and attaching a picked file,
 * each yielding a User.
 */
package io.scal.ambi.ui.auth.login.profile

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.picker.FileResource

interface IUploadPictureInteractor {
    fun loadCurrentUser(): Observable<User>
    fun attachPicture(fileResource: FileResource): Single<User>
    fun loadUser(profileUid: String): Observable<User>
}
