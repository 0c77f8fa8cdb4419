/*
 * Posts a status update: the attachments are uploaded first, then the status is sent with their
 * file ids and the link preview. The class also lists the audiences a status can target. The
 * as-user list comes from BaseCreationInteractor.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Completable
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseException
import javax.inject.Inject

class StatusUpdateInteractor @Inject constructor(
        localUserDataRepository: ILocalUserDataRepository,
        private val postsRepository: IPostsRepository,
        private val fileUploadInteractor: IFileUploadInteractor
) : BaseCreationInteractor(localUserDataRepository), IStatusUpdateInteractor {

    /**
     * Offers every Audience value, in declaration order, as a new list on each call. Nothing is
     * filtered by user or organization.
     */
    override fun getAvailableAudiences(): List<Audience> = Audience.values().toList()

    /**
     * Follows the same sequence as announcements: nothing is posted unless all uploads succeed,
     * files already on the server add no id, and any failure is passed through
     * toServerResponseException. The update's audiences value fills the single audience argument.
     */
    override fun updateStatus(statusUpdate: StatusUpdate): Completable =
            fileUploadInteractor.uploadAttachments(statusUpdate.attachments, statusUpdate.selectedAsUser)
                    .flatMapCompletable { fileIds ->
                        postsRepository.postNewStatus(
                                pinned = statusUpdate.pinned,
                                locked = statusUpdate.locked,
                                asOwnerProfile = statusUpdate.selectedAsUser.uid,
                                statusText = statusUpdate.statusText,
                                audience = statusUpdate.audiences,
                                fileIds = fileIds,
                                creationData = statusUpdate.feedItemCreationData,
                                organization = statusUpdate.organization,
                                visibility = statusUpdate.visibilityCode,
                                linkPreview = statusUpdate.linkPreview
                        )
                    }
                    .onErrorResumeNext { t -> Completable.error(t.toServerResponseException()) }
}
