package io.scal.ambi.model.repository.data.user

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserResume
import io.scal.ambi.model.data.server.responses.user.UsersDetails

/**
 * User profiles on the server; errors come as ServerResponseException where the server answered.
 */
interface IUserRepository {

    fun getProfile(uid: String): Single<User>

    /**
     * The users userId follows.
     */
    fun getFollowing(userId: String): Single<List<User>>

    fun getFollowers(userId: String): Single<List<User>>

    /**
     * currentUserId starts following followerId.
     */
    fun followUser(currentUserId: String, followerId: String): Completable

    fun unfollowUser(currentUserId: String, followerId: String): Completable

    fun loadUserResume(userUid: String): Single<UserResume>

    /**
     * Makes the uploaded file fileId the user's picture and returns the updated profile.
     */
    fun saveProfileAvatar(userUid: String, fileId: String): Single<User>

    /**
     * Makes the uploaded file fileId the user's banner and returns the updated profile.
     */
    fun saveProfileBanner(userUid: String, fileId: String): Single<User>

    fun searchProfiles(text: String): Single<List<User>>

    /**
     * Every user, as a contact picker lists them.
     */
    fun getAllUsers(): Single<List<UsersDetails>>
}
