/*
 * Implements the user-profile calls over UserApi. Each read passes the server reply through
 * parse() where the API returns a wrapped response, and routes every error through the shared
 * toServerResponseException helpers, so callers get errors in one form. The avatar and banner
 * setters chain an update Completable into a fresh getProfile, so the returned user is what the
 * server holds after the update, and loadUserResume is also read from getProfile. The class keeps
 * no state of its own beyond the UserApi it was given.
 */
package io.scal.ambi.model.repository.data.user

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.entity.user.UserResume
import io.scal.ambi.model.data.server.RemoveFollowerRequest
import io.scal.ambi.model.data.server.UpdateRequest
import io.scal.ambi.model.data.server.UserApi
import io.scal.ambi.model.data.server.responses.support.SupportResult
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.model.repository.toServerResponseExceptionCompletable
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import io.scal.ambi.ui.more.support.Support
import javax.inject.Inject

class UserRepository @Inject constructor(private val userApi: UserApi) : IUserRepository {

    override fun getProfile(uid: String): Single<User> = userApi.getUserProfile(uid)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    override fun getFollowing(userId: String): Single<List<User>> = userApi.getFollowing(userId)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    override fun getFollowers(userId: String): Single<List<User>> = userApi.getFollowers(userId)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    /**
     * followUser passes followerId straight to the API, while unfollowUser below wraps it in a
     * RemoveFollowerRequest; both only report completion or a mapped error.
     */
    override fun followUser(currentUserId: String, followerId: String): Completable =
            userApi.followUser(currentUserId, followerId)
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }

    override fun unfollowUser(currentUserId: String, followerId: String): Completable =
            userApi.unfollowUser(currentUserId, RemoveFollowerRequest(followerId))
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }

    /**
     * The resume is part of the profile; a profile without a pitch has an empty one.
     */
    override fun loadUserResume(userUid: String): Single<UserResume> =
            getProfile(userUid).map { UserResume(it.pitch ?: "") }

    /**
     * The update's error is mapped before andThen, so a failed update ends the chain without
     * fetching the profile, and getProfile maps its own errors separately.
     */
    override fun saveProfileAvatar(userUid: String, fileId: String): Single<User> =
            userApi.updateProfile(userUid, UpdateRequest(profilePicture = fileId))
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }
                    .andThen(getProfile(userUid))

    override fun saveProfileBanner(userUid: String, fileId: String): Single<User> =
            userApi.updateProfile(userUid, UpdateRequest(bannerPicture = fileId))
                    .onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }
                    .andThen(getProfile(userUid))

    override fun searchProfiles(text: String): Single<List<User>> = userApi.searchProfiles(text)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    /**
     * Unlike the other reads there is no parse() step: the UsersDetails list comes back as the API
     * returns it.
     */
    override fun getAllUsers(): Single<List<UsersDetails>> = userApi.getAllUsers()
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    /**
     * sendQuery is not part of IUserRepository, so a caller holding only the interface cannot
     * reach it and needs the concrete UserRepository.
     */
    fun sendQuery(query: Support): Single<SupportResult> = userApi.sendSupportQuery(query)
            .map { it.parse() }
            .onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }
}
