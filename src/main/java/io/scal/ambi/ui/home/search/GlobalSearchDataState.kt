/*
 * Search result state holding untyped profileInfo and whether any entries exist.
 */
package io.scal.ambi.ui.home.search

sealed class GlobalSearchDataState(open val profileInfo: Any?) {

    class GlobalSearchEntries(
        override val profileInfo: Any?,
        val hasEntries: Boolean
    ) : GlobalSearchDataState(profileInfo)
}
