package io.scal.ambi.ui.home.classes

/**
 * Fatal and non-fatal errors carry only their message.
 */
sealed class ClassesErrorState {
    object NoErrorState : ClassesErrorState()
    class NonFatalErrorState(val error: String) : ClassesErrorState()
    class FatalErrorState(val error: String) : ClassesErrorState()
}
