/*
 * Shows assignment rows in a RecyclerView and lets the user filter them by name. The rows sit
 * inside a list that can also have a header and a footer. updateData takes an observable list and
 * stores it in both shownList and unfilteredList. It then attaches an observer that forwards
 * changes from that list to the adapter, and releaseData detaches the observer and clears both
 * lists. The filter always searches unfilteredList, and publishResults swaps the result into
 * shownList, which is the list the base adapter renders.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import android.widget.Filter
import android.widget.Filterable
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated

class AssignmentsAdapter(viewModel: IAssignmentViewModel) : RecyclerViewAdapterDelegated<Any>(), Filterable {


    /**
     * Typed view of dataList, which the base adapter reads for rows; setting it replaces dataList.
     */
    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }
    /**
     * Unfiltered list kept so an empty query can restore it after filtering narrowed
     * shownList.
     */
    var unfilteredList = HeaderFooterList(null, null, emptyList())

    /**
     * Kept so that releaseData can detach the observer before the data is replaced.
     */
    private var dataObserver: AssignmentsAdapterDataObserver? = null

    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(AssignmentsDelegate(viewModel))
        setHasStableIds(true)
        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    /**
     * The ID comes from the row's hashCode, so equal rows share an ID; stable IDs are switched on
     * in init.
     */
    override fun getItemId(position: Int): Long {
        return shownList[position].hashCode().toLong()
    }

    fun updateData(data: ObservableList<AssignmentData>) {
        // Releasing first stops the old list's observer from forwarding changes into the new data.
        releaseData()
        shownList = shownList.copy(data = data)
        unfilteredList = unfilteredList.copy(data = data)
        // With hasHeader false, change positions are forwarded without any shift.
        dataObserver = AssignmentsAdapterDataObserver(data, this, false)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        shownList = shownList.copy(data = emptyList<AssignmentData>())
        unfilteredList = unfilteredList.copy(data = emptyList<AssignmentData>())
        dataObserver = null
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }

    /**
     * Shifts each reported position by one when hasHeader is true, so the header keeps position 0;
     * an insert at 0 is then reported at 1.
     */
    private class AssignmentsAdapterDataObserver(
        data: ObservableList<AssignmentData>,
        adapter: RecyclerView.Adapter<*>,
        private val hasHeader: Boolean
    ) : DataObserverForAdapter<AssignmentData>(data, adapter) {

        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
            super.notifyItemRangeChanged(adapter, positionStart + if (hasHeader) 1 else 0, itemCount)

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int) =
            super.notifyItemRangeInserted(adapter, toPosition + if (hasHeader) 1 else 0, itemCount)

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int) =
            super.notifyItemRangeRemoved(adapter, fromPosition + if (hasHeader) 1 else 0, itemCount)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                var filteredList = shownList
                if (charString.isEmpty()) {
                    // The full rows are restored as a copy of shownList in which only the data is
                    // replaced.
                    filteredList =shownList.copy(data = unfilteredList)
                } else {
                    val filteringList =ArrayList<Any>()
                    // Searching unfilteredList rather than shownList lets a broader query find
                    // rows that a narrower one removed.
                    for (row in unfilteredList) {

                        // Only AssignmentData rows can match; any other row type is dropped while a
                        // query is non-empty.
                        when (row) {
                            is AssignmentData -> {
                                // Case-insensitive substring match on name.
                                if (row.name?.toLowerCase()!!.contains(charString.toLowerCase())) {
                                    filteringList.add(row)
                                }

                            }
                        }


                    }
                    // The matches go into a copy of shownList, so the header and footer settings
                    // carry over.
                    filteredList =shownList.copy(data = filteringList)

                }
                val filterResults = Filter.FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The filtered list is built in performFiltering; here it is assigned before
                // the redraw.
                shownList= filterResults.values as HeaderFooterList
                // No diff is computed, so the whole list is redrawn.
                notifyDataSetChanged()
            }
        }
    }


}
