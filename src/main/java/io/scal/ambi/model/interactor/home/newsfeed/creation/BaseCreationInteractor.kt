/*
 * Base for creation interactors, offering the current local user as the only user to post as.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.local.ILocalUserDataRepository

abstract class BaseCreationInteractor(private val localUserDataRepository: ILocalUserDataRepository) {

    /**
     * firstOrError keeps just the first emitted user so the Single completes; an empty stream
     * becomes an error.
     */
    fun loadAsUsers(): Single<List<User>> = localUserDataRepository.observeCurrentUser()
            .map { listOf(it) }.firstOrError()

}
