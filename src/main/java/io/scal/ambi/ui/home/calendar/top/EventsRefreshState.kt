/*
 * Refresh states; IdleError extends Idle, so idle type checks match it too.
 */
package io.scal.ambi.ui.home.calendar.top

sealed class EventsRefreshState {
    open class Idle : EventsRefreshState()
    class Refreshing : EventsRefreshState()
    class IdleError : EventsRefreshState.Idle()
}
