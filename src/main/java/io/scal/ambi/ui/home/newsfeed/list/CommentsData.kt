/*
 * Serializable pairing of a feed item and post id, passed through intent extras.
 */
package io.scal.ambi.ui.home.newsfeed.list

import io.scal.ambi.entity.feed.NewsFeedItem
import java.io.Serializable

data class CommentsData(
                       val feedItem: NewsFeedItem,
                       val postId: String) : Serializable
