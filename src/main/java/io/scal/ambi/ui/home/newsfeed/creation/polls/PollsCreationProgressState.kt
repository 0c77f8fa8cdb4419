/*
 * Two singleton states tell whether poll creation is in progress, each carrying a boolean flag.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls

/**
 * The private constructor leaves the two nested objects as the only instances.
 */
sealed class PollsCreationProgressState private constructor(val progress: Boolean) {

    object Progress : PollsCreationProgressState(progress = true)
    object NoProgress : PollsCreationProgressState(progress = false)
}
