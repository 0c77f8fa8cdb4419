/*
 * Shows comments, replies and a view-more row in a RecyclerView through three delegates. Rows are
 * held in a HeaderFooterList whose header starts hidden and whose footer is toggled as a
 * page-progress row. updateData swaps in a copy holding the new rows and dispatches a DiffUtil
 * result, and releaseData empties it. A nested observer shifts reported positions past a header
 * when one is present.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.databinding.ObservableList
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import io.scal.ambi.extensions.binding.DefaultDiffCallback
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.NewsFeedCommentDelegate
import io.scal.ambi.ui.home.classes.NewsFeedReplyDelegate
import io.scal.ambi.ui.home.classes.NewsFeedViewMore
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel

class NewsFeedCommentAdapter(viewModel: INewsFeedViewModel): RecyclerViewAdapterDelegated<Any>() {

    private var dataObserver: NewsFeedCommentAdapter.NewsFeedAdapterDataObserver? = null
    var unfilteredList: HeaderFooterList = HeaderFooterList(null, null, emptyList())

    /**
     * Initialized as a HeaderFooterList because shownList casts dataList to that type; assigning
     * any other kind of List here would make that cast fail.
     */
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(NewsFeedCommentDelegate(viewModel))
        addDelegate(NewsFeedReplyDelegate(viewModel))
        addDelegate(NewsFeedViewMore(viewModel))

        // Stable ids require getItemId to give each row a consistent id, which it derives from the
        // row's hashCode.
        setHasStableIds(true)

        shownList.updateHeaderVisibility(false, this)
        shownList.updateFooterVisibility(false, this)
    }

    /**
     * Ids come from the row's hashCode, so two rows with equal hashCodes share an id, and a row
     * whose hashCode changes gets a new id.
     */
    override fun getItemId(position: Int): Long {
        val item = shownList[position]
        return item.hashCode().toLong()
    }

    private val shownList: HeaderFooterList
        get() = dataList as HeaderFooterList

    private fun setShownList(value: HeaderFooterList) {
        dataList  = value
    }

    fun updateData(data: List<Any>) {

        // When the rows differ, the copy keeps the current header and footer settings and replaces
        // only the data. The diff between the old and new lists is computed with move detection
        // on.
        if (!shownList.hasSameData(data)) {
            val oldMessageList = shownList
            val copy = shownList.copy(data = data)

            setShownList(copy)

            val diffResult = DiffUtil.calculateDiff(
                    DefaultDiffCallback(oldMessageList, shownList), true)

            diffResult.dispatchUpdatesTo(this)

        }

        notifyDataSetChanged()
    }

    /**
     * Keeps the header and footer settings while clearing every row, then redraws the whole list
     * without diffing.
     */
    fun releaseData() {
        val copy = shownList.copy(data = emptyList())
        setShownList(copy)
        notifyDataSetChanged()
    }

    /**
     * Shows or hides the footer row that serves as page progress.
     */
    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }

    /**
     * With hasHeader set, list index 0 is reported as adapter position 1, just behind the header;
     * without a header, positions pass through unchanged.
     */
    private class NewsFeedAdapterDataObserver(data: ObservableList<Any>, adapter: RecyclerView.Adapter<*>, private val hasHeader: Boolean) : DataObserverForAdapter<Any>(data, adapter) {

        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeChanged(adapter, positionStart + convertShift(), itemCount)
        }

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int) {
            super.notifyItemRangeInserted(adapter, toPosition + convertShift(), itemCount)
        }

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int) {
            super.notifyItemRangeRemoved(adapter, fromPosition + convertShift(), itemCount)
        }

        // Offset positions by one when a header occupies the first slot
        private fun convertShift(): Int {
            return if (hasHeader) 1 else 0
        }
    }
}
