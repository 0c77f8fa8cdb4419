package io.scal.ambi.ui.notebooks.list

/**
 * Fatal and non-fatal errors carry only their message.
 */
sealed class NotebookListErrorState {
    object NoErrorState : NotebookListErrorState()
    class NonFatalErrorState(val error: String) : NotebookListErrorState()
    class FatalErrorState(val error: String) : NotebookListErrorState()
}
