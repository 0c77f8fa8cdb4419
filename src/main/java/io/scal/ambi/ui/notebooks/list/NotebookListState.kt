package io.scal.ambi.ui.notebooks.list

/**
 * Loading states of a notebook list; the screens map them onto the shared ProgressState.
 */
sealed class NotebookListState {
    object TotalProgress : NotebookListState()
    object EmptyProgress : NotebookListState()
    object RefreshProgress : NotebookListState()
    object PageProgress : NotebookListState()
    object NoProgress : NotebookListState()
}
