/*
 * Search error states: no error, or a fatal or non-fatal error with a message.
 */
package io.scal.ambi.ui.home.search

sealed class GlobalSearchErrorState {

    object NoErrorState : GlobalSearchErrorState()
    class FatalErrorState(val error: String) : GlobalSearchErrorState()
    class NonFatalErrorState(val error: String) : GlobalSearchErrorState()
}
