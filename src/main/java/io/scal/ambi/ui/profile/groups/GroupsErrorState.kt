/*
 * Error states for the groups screen; both error variants carry a message string.
 */
package io.scal.ambi.ui.profile.groups

sealed class GroupsErrorState {
    object NoErrorState : GroupsErrorState()
    class FatalErrorState(val error: String) : GroupsErrorState()
    class NonFatalErrorState(val error: String) : GroupsErrorState()
}
