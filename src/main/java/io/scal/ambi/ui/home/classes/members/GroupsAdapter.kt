/*
 * Shows groups through three delegates registered for items, heading and footer, with data in a
 * HeaderFooterList that also backs dataList. Visible rows are held in shownList; updateData
 * empties it, then copies the new data into both shownList and unfilteredList, keeping header and
 * footer flags. The ObservableList given to updateData is not observed here, so later changes to
 * it reach the screen only through another update or notify call.
 */
package io.scal.ambi.ui.home.classes.members

import android.databinding.ObservableList

import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.profile.groups.IGroupViewModel

/**
 * Group list with item, heading and footer delegates; there is no filtering here, so
 * unfilteredList is only kept up to date.
 */
class GroupsAdapter(viewModel: IGroupViewModel) : RecyclerViewAdapterDelegated<Any>() {
    var unfilteredList = HeaderFooterList(null, null, emptyList())

    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(GroupsDelegate(viewModel))
        addDelegate(GroupsHeadingDelegate(viewModel))
        addDelegate(GroupsFooterDelegate(viewModel))
        // Stable ids come from getItemId below, which hashes the row at each position.
        setHasStableIds(true)

        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        private set(value) {
            dataList = value
        }

    override fun getItemId(position: Int): Long = shownList[position].hashCode().toLong()

    fun updateData(data: ObservableList<Any>) {
        releaseData()
        shownList = shownList.copy(data = data)
        unfilteredList = unfilteredList.copy(data = data)
        notifyDataSetChanged()
    }

    fun releaseData() {
        shownList = shownList.copy(data = emptyList())
        notifyDataSetChanged()
    }

    /**
     * Only the footer changes here; the data rows stay as they are.
     */
    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }
}
