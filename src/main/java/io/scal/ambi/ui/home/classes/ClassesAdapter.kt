/*
 * RecyclerView adapter for the classes list. Its rows are a HeaderFooterList with the header on
 * and the footer off, so row 0 is the header and the classes start at row 1. updateData swaps in
 * an observable list and attaches an observer that reports list changes to this adapter, shifted
 * past the header. releaseData detaches that observer and empties the list. Item ids come from
 * each row's hashCode.
 */
package io.scal.ambi.ui.home.classes

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated

/**
 * The classes list, with an empty header row before the classes.
 */
class ClassesAdapter(viewModel: IClassesViewModel) : RecyclerViewAdapterDelegated<Any>() {

    /**
     * shownList casts this back to HeaderFooterList, so only HeaderFooterList values may ever be
     * stored here.
     */
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())
    private var dataObserver: ClassesAdapterDataObserver? = null

    init {
        addDelegate(ClassesDelegate(viewModel))
        setHasStableIds(true)
        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    /**
     * Equal classes share an id, and a change to any constructor field of ClassesData gives that
     * row a new id.
     */
    override fun getItemId(position: Int) = shownList[position].hashCode().toLong()

    fun updateData(data: ObservableList<ClassesData>) {
        // Detaching the old observer first stops the previous list from sending position changes
        // into the new one.
        releaseData()
        shownList = shownList.copy(data = data)
        // The observer is created after the swap, so the positions it reports refer to the new
        // data.
        dataObserver = ClassesAdapterDataObserver(data, this)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        shownList = shownList.copy(data = emptyList<ClassesData>())
        dataObserver = null
        notifyDataSetChanged()
    }

    /**
     * List positions are shifted by one for the header row.
     */
    private class ClassesAdapterDataObserver(data: ObservableList<ClassesData>, adapter: RecyclerView.Adapter<*>) :
            DataObserverForAdapter<ClassesData>(data, adapter) {

        /**
         * Adds one for the header row; for example, a change at data index 0 is reported at
         * adapter position 1. The two overrides below do the same.
         */
        override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                super.notifyItemRangeChanged(adapter, positionStart + 1, itemCount)

        override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, toPosition: Int, itemCount: Int) =
                super.notifyItemRangeInserted(adapter, toPosition + 1, itemCount)

        override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, fromPosition: Int, itemCount: Int) =
                super.notifyItemRangeRemoved(adapter, fromPosition + 1, itemCount)
    }
}
