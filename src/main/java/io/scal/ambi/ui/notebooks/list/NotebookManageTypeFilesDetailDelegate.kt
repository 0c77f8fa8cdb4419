/*
 * Adapter delegate that claims the FileData items of a mixed notebook list and shows each in the
 * manage_notebook_files_item layout.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ManageNotebookFilesItemBinding

import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.ui.home.notifications.NotebookListAdapterDelegateBase

/**
 * A file row of a notebook; a click opens the file.
 */
class NotebookManageTypeFilesDetailDelegate(viewModel: INotebookListViewModel)
    : NotebookListAdapterDelegateBase<ManageNotebookFilesItemBinding>(viewModel) {
    override val layoutId: Int = R.layout.manage_notebook_files_item

    /**
     * Only the item's type decides, so every FileData in the list goes to this delegate whatever
     * its position.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is FileData

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ManageNotebookFilesItemBinding, payloads: MutableList<Any>) {
        // The as? cast leaves element null rather than throwing if a non-file item reaches this
        // method.
        binding.element = items[position] as? FileData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
