/*
 * Supplies the contact picker. The current user is streamed from local storage, and the list of
 * all users comes from the user repository with the signed-in user filtered out.
 */
package io.scal.ambi.ui.notebooks.contact

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

class SelectContactInteractor @Inject constructor(private val userRepository: IUserRepository,
                                                  private val localUserDataRepository: ILocalUserDataRepository) : ISelectContactInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    override fun loadContacts(): Single<List<UsersDetails>> =
            userRepository.getAllUsers()
                    .map { users ->
                        val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
                        // The uid is read when the list arrives, not when loadContacts is called.
                        // If there is no current user, the uid is null and no user with a non-null
                        // id is removed.
                        users.filter { it.id != currentUserUid }
                    }
}
