package io.scal.ambi.ui.notebooks.list

import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated

/**
 * Rows of notebooks, or of one notebook's files and notes, all sharing one view model.
 */
class NotebookListAdapter(viewModel: INotebookListViewModel) : RecyclerViewAdapterDelegated<Any>() {

    override var dataList: List<Any> = emptyList()

    init {
        addDelegate(NotebookDelegate(viewModel))
        addDelegate(NotebookManageTypeFilesDetailDelegate(viewModel))
        addDelegate(NotebookManageTypeNotesDetailDelegate(viewModel))
    }

    fun updateData(data: List<Any>) {
        dataList = data
        notifyDataSetChanged()
    }
}
