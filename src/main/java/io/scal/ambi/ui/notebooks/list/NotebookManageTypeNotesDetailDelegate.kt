/*
 * Adapter delegate that takes list positions holding a NotesItem, puts that item into the
 * manage_notebook_notes_item binding, then runs the shared base binding.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ManageNotebookNotesItemBinding

import io.scal.ambi.model.data.server.responses.notebooks.NotesItem
import io.scal.ambi.ui.home.notifications.NotebookListAdapterDelegateBase

/**
 * Класс для отображения заметок в списке заметок.
 */
class NotebookManageTypeNotesDetailDelegate(viewModel: INotebookListViewModel)
    : NotebookListAdapterDelegateBase<ManageNotebookNotesItemBinding>(viewModel) {
    override val layoutId: Int = R.layout.manage_notebook_notes_item

    /**
     * Chosen by the item's runtime type alone.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is NotesItem

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ManageNotebookNotesItemBinding, payloads: MutableList<Any>) {
        // The safe cast gives null for any other item type, though isForViewType only routes
        // NotesItem here.
        binding.element = items[position] as? NotesItem
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
