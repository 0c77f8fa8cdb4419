/*
 * Four singleton states telling a screen which progress indicator, if any, to show.
 */
package io.scal.ambi.ui.global.base

sealed class ProgressState {
    object NoProgress : ProgressState()
    object EmptyProgress : ProgressState()
    object PageProgress : ProgressState()
    object RefreshProgress : ProgressState()
}
