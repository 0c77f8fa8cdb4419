/*
 * Feeds the chat list rows from the latest filtered list, binding each row's UIChatList together
 * with the shared view model.
 */
package io.scal.ambi.ui.home.chat.list

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.norvero.work.BR
import com.norvero.work.R
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterBase
import io.scal.ambi.ui.home.chat.list.data.UIChatList

/**
 * One row per chat, all sharing the list's view model.
 */
class ChatListAdapter(private val viewModel: ChatListViewModel) : RecyclerViewAdapterBase() {

    private var data: List<UIChatList> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no per-item diff.
     */
    fun updateData(data: List<UIChatList>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateBindingLayoutId(parent: ViewGroup, viewType: Int) = R.layout.item_chat_list_item

    /**
     * Both variables are set so that the row layout's bindings can reach the row and the view
     * model.
     */
    override fun onBindBinding(binding: ViewDataBinding, holder: RecyclerViewAdapterBase.BindingViewHolder<*>, position: Int) {
        binding.setVariable(BR.element, data[position])
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun getItemCount() = data.size
}
