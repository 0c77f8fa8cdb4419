package io.scal.ambi.ui.notebooks.list

import io.scal.ambi.entity.notebooks.FileData

/**
 * Actions of the notebook rows and of their file rows.
 */
interface INotebookListViewModel {
    fun openNotebookDetails(element: NotebookData)

    fun viewFile(element: FileData)
}
