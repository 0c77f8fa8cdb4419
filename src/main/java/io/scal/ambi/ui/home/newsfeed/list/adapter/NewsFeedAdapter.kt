package io.scal.ambi.ui.home.newsfeed.list.adapter

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

/**
 * The home feed: the post creation row, then the posts and polls of the observable feed list,
 * whose changes (a like, a vote, a deleted post) reach the rows as they happen; the footer row is
 * the page progress.
 */
class NewsFeedAdapter(viewModel: NewsFeedViewModel) : RecyclerViewAdapterDelegated<Any>() {

    private val header = Any()
    private var dataObserver: DataObserverForAdapter<UIModelFeed>? = null

    override var dataList: List<Any> = HeaderFooterList(header, null, emptyList<Any>())

    private val feedList: HeaderFooterList
        get() = dataList as HeaderFooterList

    init {
        addDelegate(NewsFeedAdapterHeaderDelegate(header, viewModel))
        addDelegate(NewsFeedAdapterMessageDelegate(viewModel))
        addDelegate(NewsFeedAdapterPollDelegate(viewModel))

        feedList.updateHeaderVisibility(true, this)
    }

    fun updateData(data: ObservableList<UIModelFeed>) {
        dataObserver?.release()
        dataList = feedList.copy(data)
        dataObserver = FeedDataObserver(data, this)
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

    /**
     * The header row comes first, so list positions move down by one.
     */
    private class FeedDataObserver(data: ObservableList<UIModelFeed>, adapter: RecyclerView.Adapter<*>) :
            DataObserverForAdapter<UIModelFeed>(data, adapter) {

        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeChanged(adapter, positionStart + 1, itemCount)
        }

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeInserted(adapter, positionStart + 1, itemCount)
        }

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeRemoved(adapter, positionStart + 1, itemCount)
        }
    }
}
