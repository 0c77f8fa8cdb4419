/*
 * Progress modes for the poster screen; the view model starts at TotalProgress and drops to
 * NoProgress after loading.
 */
package io.scal.ambi.ui.home.newsfeed.creation

sealed class PostersState {
    object NoProgress : PostersState()
    object EmptyProgress : PostersState()
    object RefreshProgress : PostersState()
    object PageProgress : PostersState()
    object TotalProgress : PostersState()
}
