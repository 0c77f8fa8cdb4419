/*
 * Five stateless progress states for the notification screen, each a singleton object compared by
 * identity.
 */
package io.scal.ambi.ui.home.notifications

sealed class NotificationState {
    object TotalProgress : NotificationState()
    object NoProgress : NotificationState()
    object EmptyProgress : NotificationState()
    object RefreshProgress : NotificationState()
    object PageProgress : NotificationState()
}
