/*
 * Implements INotebookListInteractor on top of two repositories: the local store supplies the
 * current user as a stream, and the notebooks repository loads notebook lists.
 */
package io.scal.ambi.ui.notebooks.list

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

class NotebookListInteractor @Inject constructor(private val notebooksRepository: INotebooksRepository,
                                                 private val localUserDataRepository: ILocalUserDataRepository) : INotebookListInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * An empty userId selects the repository's no-argument load. Any other id, even one of only
     * spaces, loads that user's notebooks.
     */
    override fun loadNotebooks(userId: String): Single<List<NotebookData>> =
            if (userId.isEmpty()) notebooksRepository.loadNotebooks() else notebooksRepository.loadNotebooks(userId)
}
