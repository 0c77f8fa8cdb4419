/*
 * Separates the no-error case from fatal and non-fatal errors, each of which carries a message
 * string.
 */
package io.scal.ambi.ui.home.classes.members

sealed class MembersErrorState {

    object NoErrorState : MembersErrorState()

    class FatalErrorState(val error: String) : MembersErrorState()

    class NonFatalErrorState(val error: String) : MembersErrorState()

}
