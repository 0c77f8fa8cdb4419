/*
 * Sends support requests through injected collaborators: attachments go to the upload interactor,
 * support queries go to the user repository, and the current user comes from local storage. Each
 * user emitted by loadCurrentUser is also cached in currentUser, which happens only after a caller
 * subscribes to the returned Observable.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.support.SupportResult
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.user.UserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.more.support.Support
import javax.inject.Inject

class SupportInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val fileUploadInteractor: IFileUploadInteractor,
    private val localUserDataRepository: ILocalUserDataRepository
) : ISupportInteractor {

    /**
     * Holds the most recent user emitted by loadCurrentUser and stays null until a subscriber
     * receives one.
     */
    private var currentUser: User? = null

    override fun uploadFile(fileResource: FileResource): Single<ServerFile> {
        return fileUploadInteractor.uploadDocument(fileResource)
    }

    override fun loadCurrentUser(): Observable<User> {
        return localUserDataRepository.observeCurrentUser()
            .doOnNext {
                currentUser = it
            }
    }

    override fun sendQuery(query: Support): Single<SupportResult> {
        return userRepository.sendQuery(query)
    }
}
