/*
 * States of the news feed list: either empty, or holding an observable list of feed UI models.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.databinding.ObservableList
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

sealed class NewsFeedDataState {
    object Empty : NewsFeedDataState()
    class Data(val newsFeed: ObservableList<UIModelFeed>) : NewsFeedDataState()
}
