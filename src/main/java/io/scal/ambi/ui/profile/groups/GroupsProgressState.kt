/*
 * Refresh states: PageProgress shows the swipe-refresh spinner, and NoProgress hides it.
 */
package io.scal.ambi.ui.profile.groups

sealed class GroupsProgressState {
    object NoProgress : GroupsProgressState()
    object PageProgress : GroupsProgressState()
}
