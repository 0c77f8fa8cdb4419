/*
 * Error states: no error, or a fatal or non-fatal error, each carrying a message.
 */
package io.scal.ambi.ui.home.classes.assignments

sealed class AssignmentsErrorState {
    object NoErrorState : AssignmentsErrorState()
    class FatalErrorState(val error: String) : AssignmentsErrorState()
    class NonFatalErrorState(val error: String) : AssignmentsErrorState()
}
