/*
 * Shows member rows and the two section headings through three delegates, and filters members by
 * name. It keeps two lists: unfilteredList holds every row last given to updateData, while
 * dataList, read and written through membersList, holds what is on screen. updateData and
 * releaseData replace the rows in both lists. A filter always starts from unfilteredList and
 * writes only into membersList, so clearing the query brings every row back.
 */
package io.scal.ambi.ui.home.classes.members

import android.widget.Filter
import android.widget.Filterable

import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.classes.about.MembersData

/**
 * Members with their section headings, filterable by member name.
 */
class MembersAdapter(viewModel: IMembersViewModel) : RecyclerViewAdapterDelegated<Any>(), Filterable {

    /**
     * The unfiltered rows, which every filter starts from.
     */
    var unfilteredList = HeaderFooterList(null, null, emptyList())

    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(MembersDelegate(viewModel))
        addDelegate(MembersHeaderDelegate(viewModel))
        addDelegate(MembersHeaderSecondaryDelegate(viewModel))
        // Ids come from getItemId, which hashes the row, so two equal rows share one id.
        setHasStableIds(true)
        membersList.updateHeaderVisibility(true, this)
        membersList.updateFooterVisibility(false, this)
    }

    private var membersList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    override fun getItemId(position: Int): Long = membersList[position].hashCode().toLong()

    /**
     * releaseData runs first, so the list is notified twice: once empty, then with the new rows.
     * Any filter in effect is dropped.
     */
    fun updateData(data: List<Any>) {
        releaseData()
        membersList = membersList.copy(data = data)
        unfilteredList = unfilteredList.copy(data = data)
        notifyDataSetChanged()
    }

    fun releaseData() {
        membersList = membersList.copy(data = emptyList<Any>())
        unfilteredList = unfilteredList.copy(data = emptyList<Any>())
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val query = charSequence.toString().toLowerCase()
            // An empty query shows every row again; otherwise only the members whose name
            // contains it (in any case) are kept, without the headings.
            val rows = if (query.isEmpty()) unfilteredList
            else unfilteredList.filter { it is MembersData && it.name.toLowerCase().contains(query) }
            val filterResults = FilterResults()
            // copy keeps the shown list's other fields and swaps in only the matching rows; for
            // example, the query "ann" keeps a member named "Joanna".
            filterResults.values = membersList.copy(data = rows)
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            membersList = filterResults.values as HeaderFooterList
            notifyDataSetChanged()
        }
    }
}
