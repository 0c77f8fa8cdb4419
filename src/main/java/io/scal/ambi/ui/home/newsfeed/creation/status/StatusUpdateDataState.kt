package io.scal.ambi.ui.home.newsfeed.creation.status

import io.scal.ambi.extensions.binding.observable.ObservableString

/**
 * The status being written and whether it goes out locked (no comments) or pinned.
 */
data class StatusUpdateDataState(val statusText: ObservableString, val locked: Boolean, val pinned: Boolean)
