/*
 * Actions the notification list calls on a NotificationData item: follow toggling, accepting or
 * declining requests and notebook requests, and viewing details.
 */
package io.scal.ambi.ui.home.notifications

interface INotificationViewModel {
    fun followUnfollow(element: NotificationData)
    fun acceptRequest(element: NotificationData)
    fun declineRequest(element: NotificationData)
    fun viewDetails(element: NotificationData)
    fun acceptNotebookRequest(element: NotificationData)
    fun declineNotebookRequest(element: NotificationData)
}
