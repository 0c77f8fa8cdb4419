/*
 * Shows notebooks under a header row, with an optional page-progress footer, and filters them by
 * text. updateData gives one observable list to both the shown list and unfilteredList, then
 * attaches an observer that forwards its changes with positions moved past the header. releaseData
 * detaches that observer and empties both lists. The Filter builds a new shown list from
 * unfilteredList and swaps it in when results are published.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView
import android.widget.Filter
import android.widget.Filterable
import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel
import io.scal.ambi.ui.notebooks.list.DocumentDelegate
import io.scal.ambi.ui.notebooks.list.NotebookData

class DocumentListAdapter(viewModel: IDocumentsViewModel) : RecyclerViewAdapterDelegated<Any>(), Filterable {

    /**
     * Makes the observer add one to every reported position, because init makes the header row
     * visible.
     */
    private val hasHeader = true
    private var dataObserver: NotebookListAdapterDataObserver? = null

    var unfilteredList: HeaderFooterList = HeaderFooterList(null, null, emptyList())
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())
        set(value) {
            field = value
        }

    init {
        addDelegate(DocumentDelegate(viewModel))
        setHasStableIds(true)
        shownList.let {
            // The header starts visible and the footer hidden; showPageProgress toggles the footer
            // later.
            it.updateHeaderVisibility(true, this)
            it.updateFooterVisibility(false, this)
        }
    }

    private val shownList
        get() = dataList as HeaderFooterList

    private fun setShownList(value: HeaderFooterList) {
        dataList = value
    }

    override fun getItemId(position: Int): Long {
        val item = shownList[position]
        // The id is the item's hashCode widened to Long, so it stays with the item when positions
        // shift, as setHasStableIds(true) expects.
        return item.hashCode().toLong()
    }

    fun updateData(data: ObservableList<NotebookData>) {
        // Detaching the previous observer first stops the old list from sending updates to this
        // adapter after the swap.
        releaseData()
        setShownList(shownList.copy(data = data))
        unfilteredList = unfilteredList.copy(data = data)
        dataObserver = NotebookListAdapterDataObserver(
            data, this, hasHeader
        )
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        setShownList(shownList.copy(data = listOf()))
        unfilteredList = unfilteredList.copy(data = listOf())
        dataObserver = null
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }

    override fun getFilter(): Filter {


        return object : Filter() {
            /**
             * Android runs performFiltering off the main thread, so it only builds a new list and
             * leaves the shown one alone until publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filtered: HeaderFooterList
                // An empty query puts unfilteredList back as the data.
                if (charString.isEmpty()) {
                    filtered = shownList.copy(data = unfilteredList)
                } else {
                    val filteringList = ArrayList<Any>()

                    // Only NotebookData rows are tested; any other entry of unfilteredList is
                    // dropped from the result.
                    for (row in unfilteredList) {
                        // a notebook matches on its title or on any of its file names

                        if(row is NotebookData) {
                            // Both sides are lowercased, so the query "Bio" matches a title
                            // "Biology notes".
                            if (row.title!!.toLowerCase().contains(charString.toLowerCase())) {
                                filteringList.add(row)

                            } else if(!row.files.isNullOrEmpty() && containsName(row.files!!, charString.toLowerCase())) {
                                // Reached only when the title misses: for "bio", a notebook titled
                                // "Week 1" with a file "Biology.pdf" is still kept.
                                filteringList.add(row)
                            }
                      
                        }
                    }
                    filtered = shownList.copy(data = filteringList)
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The shown list is replaced here, on the main thread, followed by the redraw.
                setShownList(filterResults.values as HeaderFooterList)
                notifyDataSetChanged()
            }
        }
    }

    private fun containsName(list: List<FileData>, name: String): Boolean {

        // The query arrives already lowercased; only file names are lowercased here, and any
        // single match makes the result true.
        val result = list.filterTo(ArrayList()) { it.name!!.toLowerCase().contains(name) }


        return result.isNotEmpty()
    }

    /**
     * Connects the observable notebook list to the adapter and shifts each reported range by one
     * when hasHeader is true: two notebooks inserted at index 3 are announced as 2 inserts at
     * adapter position 4.
     */
    private class NotebookListAdapterDataObserver(
        data: ObservableList<NotebookData>,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        private val hasHeader: Boolean
    ) : DataObserverForAdapter<NotebookData>(
        data, adapter
    ) {

        override fun notifyItemRangeChanged(
            adapter: RecyclerView.Adapter<*>,
            positionStart: Int, itemCount: Int
        ) {
            super.notifyItemRangeChanged(
                adapter,
                (if (hasHeader) 1 else 0) + positionStart,
                itemCount
            )
        }

        override fun notifyItemRangeInserted(
            adapter: RecyclerView.Adapter<*>,
            toPosition: Int, itemCount: Int
        ) {
            super.notifyItemRangeInserted(
                adapter,
                (if (hasHeader) 1 else 0) + toPosition,
                itemCount
            )
        }

        override fun notifyItemRangeRemoved(
            adapter: RecyclerView.Adapter<*>,
            fromPosition: Int, itemCount: Int
        ) {
            super.notifyItemRangeRemoved(
                adapter,
                (if (hasHeader) 1 else 0) + fromPosition,
                itemCount
            )
        }
    }
}
