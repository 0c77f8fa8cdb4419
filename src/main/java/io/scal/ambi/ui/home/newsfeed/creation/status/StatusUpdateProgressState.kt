package io.scal.ambi.ui.home.newsfeed.creation.status

/**
 * Progress while the users to post as load and while the status is sent.
 */
sealed class StatusUpdateProgressState(val progress: Boolean) {

    object Progress : StatusUpdateProgressState(true)
    object NoProgress : StatusUpdateProgressState(false)
}
