package io.scal.ambi.model.repository.data.newsfeed

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.ui.notebooks.list.NotebookData

/**
 * The signed-in user's notebooks.
 */
interface INotebooksRepository {

    fun loadNotebooks(): Single<List<NotebookData>>

    fun createNotebook(title: String, color: String, memberUids: List<String>): Completable

    fun deleteNotebook(notebookId: String): Completable
}
