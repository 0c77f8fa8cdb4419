package io.scal.ambi.ui.home.newsfeed.creation.announcement

/**
 * Progress while the users to post as load and while the announcement is sent.
 */
sealed class AnnouncementCreationProgressState(val progress: Boolean) {

    object Progress : AnnouncementCreationProgressState(true)
    object NoProgress : AnnouncementCreationProgressState(false)
}
