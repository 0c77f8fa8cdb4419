/*
 * Shows global search results in a RecyclerView. The supplied observable list is wrapped in a
 * HeaderFooterList whose header is switched on once at construction and whose footer serves as the
 * page progress row. Each item is drawn by one of the delegates built from the view model.
 * updateData swaps in a new list and attaches an observer that forwards the list's changes to the
 * adapter, shifted past the header; releaseData drops that observer and empties the list.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.members.ViewAllDelegate
import io.scal.ambi.ui.home.search.ClassesDelegate
import io.scal.ambi.ui.home.search.GroupDelegate
import io.scal.ambi.ui.home.search.HeaderDelegate
import io.scal.ambi.ui.home.search.IGlobalSearchViewModel
import io.scal.ambi.ui.home.search.UserDelegate

class GlobalSearchAdapter(viewModel: IGlobalSearchViewModel) : RecyclerViewAdapterDelegated<Any>() {

    /**
     * Observer for the list currently shown; null before the first updateData and after
     * releaseData.
     */
    private var dataObserver: GlobalSearchAdapterDataObserver? = null

    private val hasHeader = true

    override var dataList: List<Any> =
            HeaderFooterList(null, null, emptyList())

    /**
     * Typed view of dataList; the cast holds because every assignment in this class stores a
     * HeaderFooterList.
     */
    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    init {
        addDelegate(UserDelegate(viewModel))
        addDelegate(GroupDelegate(viewModel))
        addDelegate(HeaderDelegate(viewModel))
        addDelegate(ViewAllDelegate(viewModel))
        addDelegate(ClassesDelegate(viewModel))
        setHasStableIds(true)

        shownList.updateHeaderVisibility(hasHeader, this)
        shownList.updateFooterVisibility(false, this)
    }

    /**
     * Stable ids come from each item's hashCode, so an item's hash must not change while it is on
     * screen.
     */
    override fun getItemId(position: Int): Long {
        val item = shownList[position]
        return item.hashCode().toLong()
    }

    fun updateData(data: ObservableList<Any>) {
        // Drops the previous list's observer before a new one is attached for the new data.
        releaseData()
        shownList = shownList.copy(data = data)
        dataObserver = GlobalSearchAdapterDataObserver(data, this, hasHeader)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        shownList = shownList.copy(data = emptyList())
        dataObserver = null
        notifyDataSetChanged()
    }

    /**
     * The footer row acts as the loading indicator for the next page.
     */
    fun showPageProgress(show: Boolean) = shownList.updateFooterVisibility(show, this)

    private class GlobalSearchAdapterDataObserver(
            data: ObservableList<Any>,
            adapter: RecyclerView.Adapter<*>,
            private val hasHeader: Boolean
    ) : DataObserverForAdapter<Any>(data, adapter) {

        // Positions in the data list are one less than adapter positions because of the header, so
        // a change at data index 0 is reported at adapter position 1.
        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                super.notifyItemRangeChanged(adapter, positionStart + if (hasHeader) 1 else 0, itemCount)

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int) =
                super.notifyItemRangeInserted(adapter, toPosition + if (hasHeader) 1 else 0, itemCount)

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int) =
                super.notifyItemRangeRemoved(adapter, fromPosition + if (hasHeader) 1 else 0, itemCount)
    }
}
