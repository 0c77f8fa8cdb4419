/*
 * Progress modes for the members screen; the fragment treats TotalProgress alone as showing
 * progress.
 */
package io.scal.ambi.ui.home.classes.members

sealed class MembersState {
    object TotalProgress: MembersState()
    object NoProgress: MembersState()
    object EmptyProgress: MembersState()
    object RefreshProgress: MembersState()
    object PageProgress: MembersState()
}
