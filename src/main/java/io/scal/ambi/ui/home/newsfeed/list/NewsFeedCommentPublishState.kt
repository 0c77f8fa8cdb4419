/*
 * Publishing progress for comments: either page progress is showing or there is none.
 */
package io.scal.ambi.ui.home.newsfeed.list

sealed class NewsFeedCommentPublishState {
    object PageProgress : NewsFeedCommentPublishState()
    object NoProgress : NewsFeedCommentPublishState()
}
