/*
 * Posts an announcement in two stages: the picked attachments are uploaded first, then the
 * announcement is sent with the resulting file ids. The interface's loadAsUsers comes from
 * BaseCreationInteractor, since this class does not define it.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Completable
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseException
import javax.inject.Inject

class AnnouncementCreationInteractor @Inject constructor(
        localUserDataRepository: ILocalUserDataRepository,
        private val postsRepository: IPostsRepository,
        private val fileUploadInteractor: IFileUploadInteractor
) : BaseCreationInteractor(localUserDataRepository), IAnnouncementCreationInteractor {

    /**
     * The post is made only after every upload has succeeded, so a failed upload means nothing is
     * posted. For attachments [new image, existing file, new file], fileIds holds two ids, the
     * image's then the new file's. Any error from uploading or posting is passed through
     * toServerResponseException before it reaches the subscriber.
     */
    override fun createAnnouncement(announcementCreation: AnnouncementCreation): Completable =
            fileUploadInteractor.uploadAttachments(announcementCreation.attachments, announcementCreation.selectedAsUser)
                    .flatMapCompletable { fileIds ->
                        postsRepository.postNewAnnouncement(
                                pinned = announcementCreation.pinned,
                                locked = announcementCreation.locked,
                                asOwnerProfile = announcementCreation.selectedAsUser.uid,
                                announcementText = announcementCreation.text,
                                announcementType = announcementCreation.announcementType,
                                audience = announcementCreation.audience,
                                fileIds = fileIds,
                                creationData = announcementCreation.feedItemCreationData,
                                organization = announcementCreation.organization,
                                visibility = announcementCreation.visibilityCode
                        )
                    }
                    .onErrorResumeNext { t -> Completable.error(t.toServerResponseException()) }
}
