/*
 * Error states for the comments screen: none, fatal or non-fatal, the last two with a message.
 */
package io.scal.ambi.ui.home.newsfeed.list

sealed class NewsFeedCommentErrorState {
    object NoErrorState: NewsFeedCommentErrorState()
    class FatalErrorState(val error: String): NewsFeedCommentErrorState()
    class NonFatalErrorState(val error: String): NewsFeedCommentErrorState()
}
