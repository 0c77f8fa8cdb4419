/*
 * Decides the launcher state from the current user stored locally.
 */
package io.scal.ambi.model.interactor.launcher

import io.reactivex.Single
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

class LauncherInteractor @Inject constructor(
    private val localUserDataRepository: ILocalUserDataRepository
) : ILauncherInteractor {

    /**
     * fromCallable runs the repository read only on subscription and turns any thrown exception
     * into an error signal.
     */
    override fun getUserNavigation(): Single<LauncherState> = Single.fromCallable {
        // A null user maps to NotLoggedIn; otherwise it is wrapped in LoggedIn.
        localUserDataRepository.getCurrentUser()?.let { LauncherState.LoggedIn(it) }
            ?: LauncherState.NotLoggedIn
    }
}
