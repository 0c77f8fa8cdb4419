package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User

interface IAnnouncementCreationInteractor {

    fun loadAsUsers(): Single<List<User>>

    /**
     * Uploads the attachments, then posts; server failures come as ServerResponseException.
     */
    fun createAnnouncement(announcementCreation: AnnouncementCreation): Completable
}
