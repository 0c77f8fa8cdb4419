/*
 * Shows groups in a RecyclerView after a header row, holding them in a HeaderFooterList.
 * HomeGroupsDelegate draws each group. The nested observer relays changes in the current
 * ObservableList with positions moved past the header. updateData and releaseData swap that list
 * and its observer together.
 */
package io.scal.ambi.ui.home.classes

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.groups.details.IHomeGroupViewModel

/**
 * The groups of a home groups tab, with an empty header row before them.
 */
class HomeGroupsAdapters(viewModel: IHomeGroupViewModel) : RecyclerViewAdapterDelegated<Any>() {

    /**
     * Declared before the init block because Kotlin runs initializers in textual order. The init
     * block reads groupsList, which casts this value; placed after init, it would still be null
     * there.
     */
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())
    private var dataObserver: GroupsAdapterDataObserver? = null

    init {
        addDelegate(HomeGroupsDelegate(viewModel))
        // RecyclerView rejects setHasStableIds once observers are registered, so this call has to
        // stay in init.
        setHasStableIds(true)
        groupsList.updateHeaderVisibility(true, this)
        groupsList.updateFooterVisibility(false, this)
    }

    private var groupsList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    /**
     * Ids come from each item's hashCode, so two equal groups get the same id.
     */
    override fun getItemId(position: Int) = groupsList[position].hashCode().toLong()

    fun updateData(data: ObservableList<Any>) {
        // Releases the old observer and clears dataObserver before the new list and observer are
        // set.
        releaseData()
        groupsList = groupsList.copy(data = data)
        dataObserver = GroupsAdapterDataObserver(data, this)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        groupsList = groupsList.copy(data = emptyList<Any>())
        dataObserver = null
        notifyDataSetChanged()
    }

    /**
     * List positions are shifted by one for the header row.
     */
    private class GroupsAdapterDataObserver(data: ObservableList<Any>, adapter: RecyclerView.Adapter<*>) :
            DataObserverForAdapter<Any>(data, adapter) {

        /**
         * For example, a change at list index 2 is reported at adapter position 3, because the
         * header holds position 0.
         */
        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                super.notifyItemRangeChanged(adapter, positionStart + 1, itemCount)

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int) =
                super.notifyItemRangeInserted(adapter, toPosition + 1, itemCount)

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int) =
                super.notifyItemRangeRemoved(adapter, fromPosition + 1, itemCount)
    }
}
