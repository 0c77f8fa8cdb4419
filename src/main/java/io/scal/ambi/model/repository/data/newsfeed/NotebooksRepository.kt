/*
 * Reads and changes notebooks through NotebooksApi, converting each response with parse and
 * mapping each failure to a server-response exception. For the no-argument loadNotebooks and for
 * loadGroups, the current user is read from LocalUserDataRepository when the call is subscribed,
 * not when it is built.
 */
package io.scal.ambi.model.repository.data.newsfeed

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.FilesApi
import io.scal.ambi.model.data.server.NotebookCreationRequest
import io.scal.ambi.model.data.server.NotebooksApi
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseExceptionCompletable
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import io.scal.ambi.ui.notebooks.create.GroupData
import io.scal.ambi.ui.notebooks.list.NotebookData
import javax.inject.Inject

/**
 * Holds no state of its own; every call is a fresh request.
 */
class NotebooksRepository @Inject constructor(
        private val notebooksApi: NotebooksApi,
        private val localUserDataRepository: LocalUserDataRepository
) : INotebooksRepository {

    /**
     * Fails when nobody is signed in.
     */
    override fun loadNotebooks(): Single<List<NotebookData>> =
            Single.fromCallable { notNullOrThrow(localUserDataRepository.getCurrentUser(), "currentUser") }
                    .flatMap { user -> loadNotebooks(user.uid) }

    /**
     * Needs no signed-in user; the uid is passed straight to the API.
     */
    override fun loadNotebooks(userId: String): Single<List<NotebookData>> =
            notebooksApi.getNotebooks(userId)
                    .map { it.parse() }
                    .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    /**
     * Members go to the server as given; nothing here removes duplicates or checks them.
     */
    override fun createNotebook(title: String, color: String, memberUids: List<String>): Completable =
            notebooksApi.createNotebook(NotebookCreationRequest(title, color, memberUids))
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }

    override fun deleteNotebook(notebookId: String): Completable =
            notebooksApi.deleteNotebook(notebookId)
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }

    /**
     * toCompletable drops the API's reply, so only success or the mapped error reaches the caller.
     * The file's name, url and type are copied into the request.
     */
    override fun addFile(notebookId: String, file: ServerFile): Completable =
            notebooksApi.addFile(notebookId, FilesApi.FileCreationRequest(file.name, file.url, file.fileType))
                    .toCompletable()
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }

    /**
     * Same sign-in check as loadNotebooks: with no current user the call fails before any request.
     */
    override fun loadGroups(): Single<List<GroupData>> =
            Single.fromCallable { notNullOrThrow(localUserDataRepository.getCurrentUser(), "currentUser") }
                    .flatMap { user ->
                        notebooksApi.getGroups(user.uid)
                                .map { it.parse() }
                                .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }
                    }

    /**
     * Unlike loadGroups, no user uid is sent with this request.
     */
    override fun loadClasses(): Single<List<GroupData>> =
            notebooksApi.getClasses()
                    .map { it.parse() }
                    .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }
}
