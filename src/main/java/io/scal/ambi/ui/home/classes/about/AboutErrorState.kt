/*
 * Three error states: none, or a fatal or non-fatal message string.
 */
package io.scal.ambi.ui.home.classes.about

sealed class AboutErrorState {
    object NoErrorState: AboutErrorState()
    class FatalErrorState(val error: String): AboutErrorState()
    class NonFatalErrorState(val error: String): AboutErrorState()
}
