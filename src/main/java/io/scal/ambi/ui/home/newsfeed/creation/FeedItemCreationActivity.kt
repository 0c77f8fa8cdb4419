/*
 * Maps each creation kind to its option's view id, and the exhaustive when forces any new kind to
 * be mapped.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import com.norvero.work.R

internal val FeedItemCreation.id: Int
    get() = when (this) {
        FeedItemCreation.STATUS -> R.id.tv_status_update
        FeedItemCreation.ANNOUNCEMENT -> R.id.tv_announcement
        FeedItemCreation.POLL -> R.id.tv_poll
    }
