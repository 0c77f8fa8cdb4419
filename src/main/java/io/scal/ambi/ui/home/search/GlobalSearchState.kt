/*
 * A closed set of five data-less progress states. Each is a singleton, so states compare by
 * identity and a `when` over them can be exhaustive.
 */
package io.scal.ambi.ui.home.search

sealed class GlobalSearchState {
    object TotalProgress : GlobalSearchState()
    object NoProgress: GlobalSearchState()
    object EmptyProgress : GlobalSearchState()
    object RefreshProgress : GlobalSearchState()
    object PageProgress : GlobalSearchState()
}
