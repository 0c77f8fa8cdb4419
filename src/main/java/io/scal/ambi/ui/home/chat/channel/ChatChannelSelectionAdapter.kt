/*
 * Binds each channel description in a fixed list to one row of the channel selection layout, and
 * gives every row the same view model. Rows read the list by position, so its size is the item
 * count.
 */
package io.scal.ambi.ui.home.chat.channel

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.norvero.work.R
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterBase

class ChatChannelSelectionAdapter(
        private val viewModel: ChatChannelSelectionViewModel,
        private val data: List<UIChatChannelDescription>
) : RecyclerViewAdapterBase() {

    override fun onCreateBindingLayoutId(parent: ViewGroup, viewType: Int) = R.layout.item_chat_channel_selection

    override fun onBindBinding(
            binding: ViewDataBinding,
            holder: RecyclerViewAdapterBase.BindingViewHolder<*>,
            position: Int
    ) {
        // data binding variable ids of the item layout
        binding.setVariable(30, data[position])
        binding.setVariable(81, viewModel)
    }

    override fun getItemCount() = data.size
}
