package io.scal.ambi.ui.notebooks.list

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User

interface INotebookListInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * The notebooks userId is a member of; an empty userId means the signed-in user.
     */
    fun loadNotebooks(userId: String): Single<List<NotebookData>>
}
