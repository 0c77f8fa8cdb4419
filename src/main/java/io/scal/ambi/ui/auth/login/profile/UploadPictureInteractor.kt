/*
 * Implements the picture interactor over the local and remote user stores. The current user comes
 * from the local repository. A picked file is uploaded and its server id saved as that user's
 * avatar. Profiles are fetched remotely by uid.
 */
package io.scal.ambi.ui.auth.login.profile

import android.content.Context

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.picker.FileResource

import javax.inject.Inject

class UploadPictureInteractor @Inject constructor(
        private val context: Context,
        private val fileUploadInteractor: IFileUploadInteractor,
        private val localUserDataRepository: ILocalUserDataRepository,
        private val userRepository: IUserRepository,
        private val rxSchedulersAbs: RxSchedulersAbs
) : IUploadPictureInteractor {

    /**
     * Refreshed on every emission seen through loadCurrentUser.
     */
    private var currentUser: User? = null

    override fun loadCurrentUser(): Observable<User> {
        return localUserDataRepository.observeCurrentUser()
                .doOnNext { this.currentUser = it }
    }

    override fun attachPicture(fileResource: FileResource): Single<User> {
        // firstOrError takes one snapshot of the current user and errors if the stream completes
        // empty. The save runs only after the upload succeeds, and the Single emits the user
        // returned by saveProfileAvatar.
        return  localUserDataRepository.observeCurrentUser()
                .firstOrError()
                .flatMap { user ->
                    fileUploadInteractor.uploadImage(fileResource, user)
                            .flatMap { serverFile ->
                                userRepository.saveProfileAvatar(user.uid, serverFile.id)
                            }

                }
    }

    override fun loadUser(profileUid: String): Observable<User> {
        // Converting the Single to an Observable gives at most one emission followed by
        // completion.
        return userRepository.getProfile(profileUid)
                .toObservable()
    }
}
