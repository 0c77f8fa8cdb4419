package io.scal.ambi.model.repository.data.newsfeed

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.ui.notebooks.create.GroupData
import io.scal.ambi.ui.notebooks.list.NotebookData

/**
 * The signed-in user's notebooks.
 */
interface INotebooksRepository {

    fun loadNotebooks(): Single<List<NotebookData>>

    /**
     * The notebooks userId is a member of.
     */
    fun loadNotebooks(userId: String): Single<List<NotebookData>>

    fun createNotebook(title: String, color: String, memberUids: List<String>): Completable

    fun deleteNotebook(notebookId: String): Completable

    /**
     * Adds an uploaded file to the notebook's files.
     */
    fun addFile(notebookId: String, file: ServerFile): Completable

    /**
     * The signed-in user's groups.
     */
    fun loadGroups(): Single<List<GroupData>>

    /**
     * The signed-in user's current classes.
     */
    fun loadClasses(): Single<List<GroupData>>
}
