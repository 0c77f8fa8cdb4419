/*
 * Adapter delegate that claims positions holding NotebookData and binds them into the notebook
 * item layout. Further binding is left to NotebookListAdapterDelegateBase, which holds the list
 * view model for clicks.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ItemNotebookBinding

import io.scal.ambi.ui.home.notifications.NotebookListAdapterDelegateBase

/**
 * A notebook row of the notebook list: title, colour, members, counts of notes and files.
 */
class NotebookDelegate(viewModel: INotebookListViewModel)
    : NotebookListAdapterDelegateBase<ItemNotebookBinding>(viewModel) {
    override val layoutId: Int = R.layout.item_notebook

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is NotebookData

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemNotebookBinding, payloads: MutableList<Any>) {
        // The safe cast cannot fail here, because isForViewType has already matched NotebookData.
        binding.element = items[position] as? NotebookData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
