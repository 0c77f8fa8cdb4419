/*
 * Progress states for the events list, and EventsFragment maps each one onto a ProgressState
 * value.
 */
package io.scal.ambi.ui.home.classes.events

sealed class EventsListState {

    object TotalProgress : EventsListState()

    object NoProgress : EventsListState()

    object EmptyProgress : EventsListState()

    object RefreshProgress : EventsListState()

    object PageProgress : EventsListState()
}
