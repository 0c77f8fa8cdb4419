/*
 * Error states for the events list, where the non-fatal and fatal ones carry a message string.
 */
package io.scal.ambi.ui.home.classes.events

sealed class EventsListErrorState {

    object NoErrorState : EventsListErrorState()

    class NonFatalErrorState(val error: String) : EventsListErrorState()

    class FatalErrorState(val error: String) : EventsListErrorState()
}
