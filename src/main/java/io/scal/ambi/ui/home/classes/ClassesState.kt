package io.scal.ambi.ui.home.classes

/**
 * Loading states of the classes list; the screens show a spinner only for PageProgress.
 */
sealed class ClassesState {
    object TotalProgress : ClassesState()
    object PageProgress : ClassesState()
    object NoProgress : ClassesState()
}
