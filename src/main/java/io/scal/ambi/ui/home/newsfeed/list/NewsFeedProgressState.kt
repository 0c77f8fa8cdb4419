package io.scal.ambi.ui.home.newsfeed.list

/**
 * Which progress a feed shows: the first load over an empty list, a pull-to-refresh, a further
 * page, or none.
 */
sealed class NewsFeedProgressState {
    object EmptyProgress : NewsFeedProgressState()
    object NoProgress : NewsFeedProgressState()
    object RefreshProgress : NewsFeedProgressState()
    object PageProgress : NewsFeedProgressState()
}
