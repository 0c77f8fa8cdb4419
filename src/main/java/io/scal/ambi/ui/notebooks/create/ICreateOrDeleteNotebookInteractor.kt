package io.scal.ambi.ui.notebooks.create

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.notebooks.list.NotebookData

interface ICreateOrDeleteNotebookInteractor {

    fun loadCurrentUser(): Observable<User>

    fun createNotebook(title: String, color: String, memberUids: List<String>): Completable

    fun deleteNotebook(notebookId: String): Completable

    /**
     * Uploads the file, adds it to the notebook and gives the notebook as it is now.
     */
    fun addFile(notebookId: String, fileResource: FileResource): Single<NotebookData>

    fun loadGroups(): Single<List<GroupData>>

    fun loadClasses(): Single<List<GroupData>>
}
