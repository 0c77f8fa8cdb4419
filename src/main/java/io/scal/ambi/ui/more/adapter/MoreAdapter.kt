/*
 * Adapter for the More list. It registers a single delegate that binds each MoreData row, together
 * with the tap receiver, to item_more.
 */
package io.scal.ambi.ui.more.adapter

import com.norvero.work.R
import com.norvero.work.databinding.ItemMoreBinding
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.more.data.MoreData

/**
 * The rows of the More tab.
 */
class MoreAdapter(viewModel: IMoreItemViewModel, override var dataList: List<MoreData>) : RecyclerViewAdapterDelegated<MoreData>() {

    init {
        // The delegate gets the same IMoreItemViewModel the adapter received, so every row
        // forwards taps to one receiver.
        addDelegate(MoreDelegate(viewModel))
    }

    private class MoreDelegate(private val viewModel: IMoreItemViewModel) : AdapterDelegateBase<ItemMoreBinding, List<MoreData>>() {

        override val layoutId: Int = R.layout.item_more

        /**
         * Returns true for every position because this is the only delegate.
         */
        override fun isForViewType(items: List<MoreData>, position: Int): Boolean = true

        override fun onBindViewHolder(items: List<MoreData>, position: Int, binding: ItemMoreBinding, payloads: MutableList<Any>) {
            // The item is read by position from the list the adapter was built with.
            binding.element = items[position]
            binding.viewModel = viewModel
            // Applies the new element at once, so a recycled row does not show its previous item
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
