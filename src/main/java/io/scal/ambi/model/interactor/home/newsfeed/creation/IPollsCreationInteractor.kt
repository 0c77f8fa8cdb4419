/*
 * Contract for poll creation: load the users a poll may be posted as, then post the poll.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User

interface IPollsCreationInteractor {
    fun loadAsUsers(): Single<List<User>>

    fun postPoll(pollCreation: PollCreation): Completable

}
