/*
 * Shows events and headings under a header row, with an optional page-progress footer, and has no
 * filter. updateData gives one observable list to the shown list and unfilteredList, then attaches
 * an observer that reports later changes with positions moved past the header. releaseData
 * detaches the observer and empties the shown list.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.events.IEventsViewModel
import io.scal.ambi.ui.notebooks.list.EventDelegate
import io.scal.ambi.ui.notebooks.list.EventHeadingDelegate

class EventListAdapter(viewModel: IEventsViewModel) : RecyclerViewAdapterDelegated<Any>() {

    private val hasHeader = true
    private var dataObserver: EventListAdapterDataObserver? = null


    var unfilteredList: HeaderFooterList = HeaderFooterList(null, null, emptyList())
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())
        set(value) {
            field = value
        }

    init {
        addDelegate(EventDelegate(viewModel))
        addDelegate(EventHeadingDelegate(viewModel))
        setHasStableIds(true)
        shownList.let {
            it.updateHeaderVisibility(true, this)
            it.updateFooterVisibility(false, this)
        }
    }

    private val shownList
        get() = dataList as HeaderFooterList

    private fun setShownList(value: HeaderFooterList) {
        dataList = value
    }

    /**
     * The id is the item's hashCode as a Long, which setHasStableIds(true) in init relies on.
     */
    override fun getItemId(position: Int): Long {
        val item = shownList[position]
        return item.hashCode().toLong()
    }

    fun updateData(data: ObservableList<Any>) {
        // Releasing first detaches any earlier observer before the new list is attached.
        releaseData()
        setShownList(shownList.copy(data = data))
        unfilteredList = unfilteredList.copy(data = data)
        dataObserver = EventListAdapterDataObserver(
                data, this, hasHeader
        )
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        // Only the shown list is emptied; unfilteredList keeps the last data until updateData
        // replaces it.
        setShownList(shownList.copy(data = listOf()))
        dataObserver = null
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        // true shows the footer row, false hides it.
        shownList.updateFooterVisibility(show, this)
    }

    /**
     * Offsets every change by one while hasHeader is true: removing one item at data index 0 is
     * reported as a removal at adapter position 1, so the header row at position 0 is left as it
     * is.
     */
    private class EventListAdapterDataObserver(
            data: ObservableList<Any>,
            adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
            private val hasHeader: Boolean
    ) : DataObserverForAdapter<Any>(
            data, adapter
    ) {

        override fun notifyItemRangeChanged(
                adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int
        ) {
            super.notifyItemRangeChanged(adapter, (if (hasHeader) 1 else 0) + positionStart, itemCount)
        }

        override fun notifyItemRangeInserted(
                adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int
        ) {
            super.notifyItemRangeInserted(adapter, (if (hasHeader) 1 else 0) + toPosition, itemCount)
        }

        override fun notifyItemRangeRemoved(
                adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int
        ) {
            super.notifyItemRangeRemoved(adapter, (if (hasHeader) 1 else 0) + fromPosition, itemCount)
        }
    }
}
