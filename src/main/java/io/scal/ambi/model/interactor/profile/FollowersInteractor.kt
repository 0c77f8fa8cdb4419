/*
 * Passes follower and following queries and follow or unfollow actions straight through to the
 * user repository, and reads the signed-in user from local storage. Beyond remembering the latest
 * local user it adds no logic, so errors and threading come from the repositories.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository

import javax.inject.Inject

class FollowersInteractor @Inject constructor(
    private val userRepository: IUserRepository,
    private val localUserDataRepository: ILocalUserDataRepository
) : IFollowersInteractor {
    /**
     * Set only as a side effect of loadCurrentUser emissions, so it stays null until that stream
     * is subscribed and emits.
     */
    private var currentUser: User? = null

    override fun loadUser(profileUid: String): Observable<User> {
        return userRepository.getProfile(profileUid).toObservable()
    }

    /**
     * Each emission overwrites the cached user, so it tracks the newest local value.
     */
    override fun loadCurrentUser(): Observable<User> =
        localUserDataRepository.observeCurrentUser()
            .doOnNext { currentUser = it }

    override fun getFollowing(userId: String): Single<List<User>> {
        return userRepository.getFollowing(userId)
    }

    override fun followUser(currentUserId: String, followerId: String): Completable {
        return userRepository.followUser(currentUserId, followerId)
    }

    override fun unfollowUser(currentUserId: String, followerId: String): Completable {
        return userRepository.unfollowUser(currentUserId, followerId)
    }

    override fun getFollowers(userId: String): Single<List<User>> {
        return userRepository.getFollowers(userId)
    }
}
