/*
 * Outcomes of publishing a comment or a reply, each carrying an observable list of items.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.databinding.ObservableList

sealed class NewsFeedCommentDataState {
    class CommentPublished(val newsFeed: ObservableList<Any>) : NewsFeedCommentDataState()
    class ReplyPublished(val newsFeed: ObservableList<Any>) : NewsFeedCommentDataState()
}
