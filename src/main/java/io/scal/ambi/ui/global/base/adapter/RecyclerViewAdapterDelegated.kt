package io.scal.ambi.ui.global.base.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvero.work.R

/**
 * Adapter over dataList whose rows are drawn by the added delegates, the first that claims an item
 * drawing it. The header and footer rows of a HeaderFooterList that no delegate claims are drawn
 * here: an empty header, and the page progress as footer.
 */
abstract class RecyclerViewAdapterDelegated<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract var dataList: List<T>

    private val delegates = ArrayList<AdapterDelegateBase<*, in List<T>>>()

    fun addDelegate(delegate: AdapterDelegateBase<*, in List<T>>) {
        delegates.add(delegate)
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        val index = delegates.indexOfFirst { it.isForViewType(dataList, position) }
        if (index != -1) return index
        return when (dataList[position]) {
            HeaderFooterList.HEADER -> VIEW_TYPE_HEADER
            HeaderFooterList.FOOTER -> VIEW_TYPE_FOOTER
            else -> throw IllegalStateException("no delegate for the item at $position: ${dataList[position]}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                VIEW_TYPE_HEADER -> EmptyHolder(View(parent.context))
                VIEW_TYPE_FOOTER -> EmptyHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_adapter_progress_footer, parent, false))
                else -> delegates[viewType].createViewHolder(parent)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, ArrayList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is AdapterDelegateBase.BindingHolder) {
            delegates[holder.itemViewType].bindViewHolder(dataList, position, holder, payloads)
        }
    }

    private class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val VIEW_TYPE_HEADER = -1
        const val VIEW_TYPE_FOOTER = -2
    }
}
