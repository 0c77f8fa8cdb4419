/*
 * Gives the stored current user as a stream, failing at once when none is stored.
 */
package io.scal.ambi.model.interactor.auth.profile

import io.reactivex.Observable
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

class AuthProfileCheckerInteractor @Inject constructor(
        private val localUserDataRepository: ILocalUserDataRepository
) : IAuthProfileCheckerInteractor {

    /**
     * Fails with IllegalStateException when nobody is signed in.
     */
    override fun getUserProfile(): Observable<User> = Observable.defer {
        // Inside defer, so the check runs at each subscription rather than when getUserProfile is
        // called. Once it passes, emissions come from observeCurrentUser alone.
        if (localUserDataRepository.getCurrentUser() == null) Observable.error(IllegalStateException("no signed-in user"))
        else localUserDataRepository.observeCurrentUser()
    }
}
