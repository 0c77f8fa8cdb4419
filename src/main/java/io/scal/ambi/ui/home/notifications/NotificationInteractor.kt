/*
 * Implements INotificationsInteractor by forwarding each call unchanged to one of three injected
 * repositories. Group and class details go to their own repositories, while notebook, confirm and
 * join-request answers, marking as read and loading notifications all go to the posts repository.
 * No threading, caching or error handling is added here: every Single or Completable comes
 * straight from the repository, so subscribing and scheduling are left to the caller.
 */
package io.scal.ambi.ui.home.notifications

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.group.IGroupRepository
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesRepository

import javax.inject.Inject

class NotificationInteractor @Inject constructor(
        private val postsRepository: IPostsRepository,
        private val classesRepository: IClassesRepository,
        private val groupRepository: IGroupRepository
) : INotificationsInteractor {
    override fun viewGroupDetails(groupId: String): Single<Group> {
        return groupRepository.fetchDetailsByGroupId(groupId)
    }

    override fun viewClassDetails(classid: String): Single<ClassesData> {
        return classesRepository.fetchDetailsByClassId(classid)
    }

    override fun declineNotebookRequest(userId: String, notebookId: String): Completable {
        return postsRepository.declineNotebookRequest(userId,notebookId)
    }

    override fun acceptNotebookRequest(userId: String, notebookId: String): Completable{
        return postsRepository.acceptNotebookRequest(userId,notebookId)
    }

    override fun declineConfirmRequest(groupId: String): Completable {
        return postsRepository.declineConfirmRequest(groupId)
    }

    override fun acceptConfirmRequest(groupId: String): Completable {
        return postsRepository.acceptConfirmRequest(groupId)
    }

    /**
     * isInvitation is passed on unchanged, as in declineRequest; what it changes about the request
     * is decided by the posts repository.
     */
    override fun acceptRequest(userId: String, groupId: String, isInvitation: Boolean): Completable {
        return postsRepository.acceptRequest(userId,groupId,isInvitation)
    }

    override fun declineRequest(userId: String, groupId: String,isInvitation: Boolean): Completable {
        return postsRepository.declineRequest(userId,groupId,isInvitation)
    }

    /**
     * Only the ids in the given list are sent on to be marked as read; the list is passed through
     * as is.
     */
    override fun markAllAsRead(notificationIds: List<String>): Completable {
        return postsRepository.markNotificationsAsRead(notificationIds)
    }

    override fun loadNotifications(): Single<List<NotificationData>> {
        return postsRepository.loadNotification()
    }

}
