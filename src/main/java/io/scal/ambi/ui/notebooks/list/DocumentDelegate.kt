/*
 * Adapter delegate that claims list positions holding NotebookData and binds them into the
 * class-documents item layout. The rest of binding is left to DocumentListAdapterDelegateBase with
 * the documents view model.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ItemClassesDocumentsBinding

import io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel
import io.scal.ambi.ui.home.notifications.DocumentListAdapterDelegateBase

/**
 * A notebook row of a class's or group's documents.
 */
class DocumentDelegate(viewModel: IDocumentsViewModel) : DocumentListAdapterDelegateBase<ItemClassesDocumentsBinding>(viewModel) {

    override val layoutId = R.layout.item_classes_documents

    override fun isForViewType(items: List<*>, position: Int) = items[position] is NotebookData

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemClassesDocumentsBinding, payloads: MutableList<Any>) {
        // The safe cast cannot fail here, because isForViewType has already confirmed the type.
        binding.element = items[position] as? NotebookData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
