/*
 * Names the three kinds of feed item creation: status, announcement and poll.
 */
package io.scal.ambi.ui.home.newsfeed.creation

enum class FeedItemCreation {
    STATUS,
    ANNOUNCEMENT,
    POLL
}
