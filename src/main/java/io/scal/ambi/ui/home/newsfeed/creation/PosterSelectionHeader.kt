/*
 * Holds a single title string for a poster selection heading.
 */
package io.scal.ambi.ui.home.newsfeed.creation

data class PosterSelectionHeader(val title: String)
