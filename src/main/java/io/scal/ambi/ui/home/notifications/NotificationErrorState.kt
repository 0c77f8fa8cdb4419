/*
 * Error outcomes for the notification screen: none, fatal or non-fatal, the last two carrying a
 * message string.
 */
package io.scal.ambi.ui.home.notifications

sealed class NotificationErrorState {

    object NoErrorState : NotificationErrorState()

    class FatalErrorState(val error: String) : NotificationErrorState()

    class NonFatalErrorState(val error: String) : NotificationErrorState()

}
