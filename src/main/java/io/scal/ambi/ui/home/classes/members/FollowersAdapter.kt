/*
 * Shows users through a single delegate and filters them by name. The visible rows live in
 * shownList, which is dataList cast to HeaderFooterList, while unfilteredList keeps the last data
 * given to updateData, so every filter starts from the full set. updateData replaces both lists;
 * getFilter builds a narrowed copy on the filter thread and publishResults swaps it in. The header
 * is turned on and the footer off at construction, and showPageProgress toggles the footer.
 */
package io.scal.ambi.ui.home.classes.members

import android.widget.Filter
import android.widget.Filterable

import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.profile.followers.IFollowerViewModel

class FollowersAdapter(viewModel: IFollowerViewModel) : RecyclerViewAdapterDelegated<Any>(),Filterable {

    var unfilteredList = HeaderFooterList(null, null, emptyList())

    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(FollowersDelegate(viewModel))
        setHasStableIds(true)

        // dataList is declared above this block, so it is already set when shownList reads it
        // here.
        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        private set(value) {
            dataList = value
        }

    /**
     * The id is the hash of the row at that position, so two equal rows share one id.
     */
    override fun getItemId(position: Int): Long = shownList[position].hashCode().toLong()

    /**
     * releaseData first empties the visible list; copy keeps the current header and footer flags
     * while only data is replaced in both lists.
     */
    fun updateData(data: List<Any>) {
        releaseData()
        shownList = shownList.copy(data = data)
        unfilteredList = unfilteredList.copy(data = data)
        notifyDataSetChanged()
    }

    fun releaseData() {
        shownList = shownList.copy(data = emptyList())
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query restores the full data; otherwise only User rows whose name contains
             * the query, ignoring case, are kept, so "an" matches "Diana", and users with a null
             * name are dropped.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()

                val filtered = if (charString.isEmpty()) {
                    shownList.copy(data = unfilteredList)

                } else {
                    val filteringList = ArrayList<Any>()
                    //collect the users whose name contains the query
                    for (row in unfilteredList) {
                        if (row is User) {
                            //check the match
                            if (row.name?.toLowerCase()?.contains(charString.toLowerCase()) == true) {
                                filteringList.add(row)
                            }
                        }
                    }

                    shownList.copy(data = filteringList)
                   }

                val filterResults = Filter.FilterResults()
                // The new list is only built here, on the filter thread; publishResults assigns
                // it on the main thread.
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Both branches of performFiltering store a HeaderFooterList, so this cast holds;
                // unfilteredList is not touched.
                shownList = filterResults.values as HeaderFooterList
                notifyDataSetChanged()
            }
        }
    }
}
