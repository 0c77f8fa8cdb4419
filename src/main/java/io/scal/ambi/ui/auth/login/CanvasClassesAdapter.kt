/*
 * Shows class rows in a RecyclerView with a header slot and a footer slot, and filters them by
 * title. updateData puts an ObservableList into both the shown and the unfiltered
 * HeaderFooterList. It then attaches an observer that turns changes in that list into adapter
 * notifications, and releaseData detaches it. The Filter builds a new list from unfilteredList and
 * publishResults swaps it into shownList, so each query starts again from unfilteredList.
 */
package io.scal.ambi.ui.auth.login

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import android.widget.Filter
import android.widget.Filterable

import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.ClassesViewModel
import io.scal.ambi.ui.home.classes.IClassesViewModel

class CanvasClassesAdapter(viewModel: IClassesViewModel) : RecyclerViewAdapterDelegated<Any>(), Filterable {

    /**
     * Source that every filter pass reads from; only updateData replaces its data.
     */
    var unfilteredList: HeaderFooterList = HeaderFooterList(null, null, emptyList())
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())
    private var dataObserver: ClassesAdapterDataObserver? = null

    /**
     * True for ClassesViewModel and its subclasses, such as CanvasClassesViewModel; then every
     * data position is shifted by one to leave room for the header row.
     */
    private val hasHeader = viewModel is ClassesViewModel

    init {

        addDelegate(CanvasClassesDelegate(viewModel))
        setHasStableIds(true)
        // Uses shownList, which is declared below; this works because shownList has no backing
        // field and only reads dataList, which is already set above.
        this.shownList.updateHeaderVisibility(true, this)
        this.shownList.updateFooterVisibility(false, this)
    }

    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    /**
     * Ids come from each item's hashCode, so items that are equal get the same id.
     */
    override fun getItemId(position: Int) = shownList[position].hashCode().toLong()

    fun updateData(data: ObservableList<ClassesData?>) {
        // Stops the old observer first, so changes to the previous list no longer reach this
        // adapter.
        releaseData()
        shownList = shownList.copy(data = data)
        unfilteredList = unfilteredList.copy(data = data)

        // Created only after shownList holds the new data, so forwarded positions refer to the
        // rows now shown.
        dataObserver = ClassesAdapterDataObserver(data, this, hasHeader)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        shownList = shownList.copy(data = emptyList())
        dataObserver = null
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            /**
             * Runs off the UI thread. An empty query restores the whole list. Otherwise only
             * ClassesData rows whose lowercased title contains the lowercased query are kept: for
             * example, the query "bio" keeps the title "Intro to Biology".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filteredList: HeaderFooterList
                if (charString.isEmpty())
                    filteredList = shownList.copy(data = unfilteredList)
                else {
                    val filteringList = mutableListOf<Any>()
                    for (row in unfilteredList) {
                        if ((row is ClassesData) &&
                            (row.title?.toLowerCase() ?: throw NullPointerException()).contains(charString.toLowerCase())
                        ) {
                            filteringList.add(row)
                        }
                    }
                    filteredList = shownList.copy(data = filteringList)

                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the UI thread and replaces the shown list as a whole, so a full
                // notifyDataSetChanged is needed rather than ranged updates.
                shownList = filterResults.values as HeaderFooterList
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Forwards changes of the observed list to the adapter and adds one to each start position
     * when there is a header row. For example, an insert at data index 3 becomes adapter position
     * 4; without a header it stays 3. Item counts pass through unchanged.
     */
    private class ClassesAdapterDataObserver(data: ObservableList<ClassesData?>, adapter: RecyclerView.Adapter<*>, private val hasHeader: Boolean) :
        DataObserverForAdapter<ClassesData?>(data, adapter) {
        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeChanged(adapter, if (hasHeader) 1 + positionStart else positionStart, itemCount)
        }

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeInserted(adapter, if (hasHeader) 1 + positionStart else positionStart, itemCount)
        }

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
            super.notifyItemRangeRemoved(adapter, if (hasHeader) 1 + positionStart else positionStart, itemCount)
        }
    }
}
