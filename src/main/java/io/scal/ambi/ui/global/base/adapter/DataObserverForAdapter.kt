/*
 * Keeps a RecyclerView adapter in step with an ObservableList: the constructor registers one
 * callback on the list, each list event becomes an adapter notification, and release() unregisters
 * it. Range changes, inserts and removals go through the three open notify methods, so an override
 * can shift the positions; full changes and moves always notify the whole data set. The list and
 * the adapter stay referenced until release is called.
 */
package io.scal.ambi.ui.global.base.adapter

import android.databinding.ObservableList
import android.support.v7.widget.RecyclerView

/**
 * Passes the changes of an observable list on to an adapter until released; subclasses may move the
 * positions (for a header row, for example).
 */
open class DataObserverForAdapter<T>(private val data: ObservableList<T>,
                                     private val adapter: RecyclerView.Adapter<*>) {

    /**
     * A single callback instance is kept so that release() removes the same object that init
     * added.
     */
    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            notifyItemRangeChanged(adapter, positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(adapter, positionStart, itemCount)
        }

        // A moved range is reported as a full data-set change, so subclasses that shift positions
        // need no mapping for moves.
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(adapter, positionStart, itemCount)
        }
    }

    /**
     * Registration happens at construction, and an instance that is never released stays
     * registered on the list.
     */
    init {
        data.addOnListChangedCallback(callback)
    }

    open fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    open fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    open fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    fun release() {
        data.removeOnListChangedCallback(callback)
    }
}
