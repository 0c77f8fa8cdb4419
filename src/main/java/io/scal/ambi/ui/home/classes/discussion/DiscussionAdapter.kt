package io.scal.ambi.ui.home.classes.discussion

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterMessageDelegate
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterPollDelegate
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

/**
 * The posts and polls of a class's or group's discussion; changes of the observable feed list (a
 * like, a vote) reach the rows as they happen, and the footer row is the page progress.
 */
class DiscussionAdapter(viewModel: INewsFeedViewModel) : RecyclerViewAdapterDelegated<Any>() {

    private var dataObserver: DataObserverForAdapter<UIModelFeed>? = null

    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList<Any>())

    private val feedList: HeaderFooterList
        get() = dataList as HeaderFooterList

    init {
        addDelegate(NewsFeedAdapterMessageDelegate(viewModel))
        addDelegate(NewsFeedAdapterPollDelegate(viewModel))
    }

    fun updateData(data: ObservableList<UIModelFeed>) {
        dataObserver?.release()
        dataList = feedList.copy(data)
        dataObserver = DataObserverForAdapter(data, this)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        dataObserver = null
        dataList = feedList.copy(emptyList<Any>())
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        feedList.updateFooterVisibility(show, this)
    }
}
