package io.scal.ambi.ui.home.classes.documents

import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.ui.notebooks.list.INotebookListViewModel
import io.scal.ambi.ui.notebooks.list.NotebookData

/**
 * The documents screen's view model contract: the notebook list plus access to a notebook's first
 * two files and a check for whether the subject is a class.
 */
interface IDocumentsViewModel : INotebookListViewModel {
    fun secondFile(element: NotebookData): FileData

    fun isClass(): Boolean

    fun firstFile(element: NotebookData): FileData
}
