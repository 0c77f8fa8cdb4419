/*
 * Contract for follower screens: a profile stream, a current-user stream, one-shot follower and
 * following lists, and follow or unfollow actions that only report completion or error.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User

interface IFollowersInteractor {
    fun loadUser(profileUid: String): Observable<User>
    fun loadCurrentUser(): Observable<User>
    fun getFollowing(userId: String): Single<List<User>>
    fun getFollowers(userId: String): Single<List<User>>
    fun followUser(currentUserId: String, followerId: String): Completable
    fun unfollowUser(currentUserId: String, followerId: String): Completable
}
