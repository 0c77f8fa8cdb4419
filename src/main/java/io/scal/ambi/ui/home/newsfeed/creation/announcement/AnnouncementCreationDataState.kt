package io.scal.ambi.ui.home.newsfeed.creation.announcement

import io.scal.ambi.extensions.binding.observable.ObservableString

/**
 * The announcement being written and whether it goes out locked (no comments) or pinned.
 */
data class AnnouncementCreationDataState(val announcementText: ObservableString, val locked: Boolean, val pinned: Boolean)
