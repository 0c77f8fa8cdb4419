package io.scal.ambi.model.interactor.profile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.global.picker.FileResource

/**
 * A user's profile page: the profile, its posts, following it, and the signed-in user's pictures.
 */
interface IProfileDetailsInteractor {

    fun loadCurrentUser(): Observable<User>

    fun loadUserProfile(profileUid: String): Observable<User>

    /**
     * One page (from 1) of the posts of the profile.
     */
    fun loadNewsFeedPage(profileUid: String, page: Long): Single<List<NewsFeedItem>>

    fun followUser(profileUid: String): Completable

    fun unfollowUser(profileUid: String): Completable

    /**
     * Uploads the picture, makes it the signed-in user's avatar and stores the updated user.
     */
    fun changeUserProfilePicture(fileResource: FileResource): Single<User>

    /**
     * Uploads the picture, makes it the signed-in user's banner and stores the updated user.
     */
    fun changeUserBannerPicture(fileResource: FileResource): Single<User>
}
