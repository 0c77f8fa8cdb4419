/*
 * Creates and deletes notebooks and attaches files by delegating to the notebooks repository, the
 * file upload interactor and the local user repository. Adding a file runs in order: upload,
 * attach the uploaded result to the notebook, reload all notebooks and pick the one with the given
 * id, so the Single fails if no reloaded notebook has that id.
 */
package io.scal.ambi.ui.notebooks.create

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Inject

class CreateNotebookInteractor @Inject constructor(private val notebooksRepository: INotebooksRepository,
                                                   private val fileUploadInteractor: IFileUploadInteractor,
                                                   private val localUserDataRepository: ILocalUserDataRepository) : ICreateOrDeleteNotebookInteractor {

    /**
     * Reads the current user as a stream from the local user repository.
     */
    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * memberUids is passed through as given; CreateNotebookViewModel decides whether it holds
     * picked contacts or a whole class or group.
     */
    override fun createNotebook(title: String, color: String, memberUids: List<String>): Completable =
            notebooksRepository.createNotebook(title, color, memberUids)

    override fun deleteNotebook(notebookId: String): Completable = notebooksRepository.deleteNotebook(notebookId)

    /**
     * The picked copy of the file is deleted once the upload is over, whether it worked or not.
     */
    override fun addFile(notebookId: String, fileResource: FileResource): Single<NotebookData> =
            fileUploadInteractor.uploadDocument(fileResource)
                    .flatMapCompletable { notebooksRepository.addFile(notebookId, it) }
                    .andThen(notebooksRepository.loadNotebooks())
                    .map { notebooks -> notebooks.first { it.id == notebookId } }
                    .doFinally { fileResource.cleanUp() }

    override fun loadGroups(): Single<List<GroupData>> = notebooksRepository.loadGroups()

    override fun loadClasses(): Single<List<GroupData>> = notebooksRepository.loadClasses()
}
