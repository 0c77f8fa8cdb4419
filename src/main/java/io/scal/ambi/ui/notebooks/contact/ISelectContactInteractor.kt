/*
 * The contact picker's data source: the signed-in user as a stream, and a one-time list of the
 * other users.
 */
package io.scal.ambi.ui.notebooks.contact

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.user.UsersDetails

interface ISelectContactInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * Everyone but the signed-in user.
     */
    fun loadContacts(): Single<List<UsersDetails>>
}
