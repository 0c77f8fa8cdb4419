/*
 * Exposes the current user as an Observable by passing the local user data repository's stream
 * straight through, unchanged and uncached.
 */
package io.scal.ambi.model.interactor.home.group

import io.reactivex.Observable
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.local.ILocalUserDataRepository

import javax.inject.Inject

class GroupDetailsInteractor @Inject constructor(
    private val localUserDataRepository: ILocalUserDataRepository
) : IGroupDetailsInteractor {
    override fun loadCurrentUser(): Observable<User> =
        localUserDataRepository.observeCurrentUser()
}
