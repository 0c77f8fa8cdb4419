/*
 * Error states for the news feed: none, fatal or non-fatal, the last two with a message.
 */
package io.scal.ambi.ui.home.newsfeed.list

sealed class NewsFeedErrorState {
    object NoErrorState: NewsFeedErrorState()
    class FatalErrorState(val error: String): NewsFeedErrorState()
    class NonFatalErrorState(val error: String): NewsFeedErrorState()
}
