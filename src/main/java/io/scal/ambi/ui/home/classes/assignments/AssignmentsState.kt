/*
 * Progress kinds the view model emits; the fragment maps each onto ProgressState.
 */
package io.scal.ambi.ui.home.classes.assignments

sealed class AssignmentsState {
    object TotalProgress : AssignmentsState()
    object NoProgress : AssignmentsState()
    object EmptyProgress : AssignmentsState()
    object RefreshProgress : AssignmentsState()
    object PageProgress : AssignmentsState()
}
