/*
 * Notification operations that return RxJava Completable or Single results: loading notifications,
 * marking them read by id, accepting or declining requests, confirm requests and notebook
 * requests, and fetching group or class details.
 */
package io.scal.ambi.ui.home.notifications

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.classes.ClassesData

interface INotificationsInteractor {

    fun acceptRequest(recipientId: String, groupId: String, isInvitation: Boolean): Completable

    fun declineRequest(recipientId: String, groupId: String, isInvitation: Boolean): Completable

    fun acceptConfirmRequest(groupId: String): Completable

    fun declineConfirmRequest(groupId: String): Completable

    fun markAllAsRead(notificationIds: List<String>): Completable

    fun loadNotifications(): Single<List<NotificationData>>

    fun viewGroupDetails(groupId: String): Single<Group>

    fun viewClassDetails(classid: String): Single<ClassesData>

    fun acceptNotebookRequest(userId: String, notebookId: String): Completable

    fun declineNotebookRequest(userId: String, notebookId: String): Completable

}
