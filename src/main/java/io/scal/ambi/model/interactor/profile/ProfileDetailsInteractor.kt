/*
 * Backs a profile page. It reads a profile and its posts, follows or unfollows that profile as the
 * signed-in user, and replaces the signed-in user's avatar or banner. Actions taken as the
 * signed-in user read the stored user when subscribed. A picture change runs in order: upload,
 * then save on the server, then store the returned user locally.
 */
package io.scal.ambi.model.interactor.profile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.interactor.base.IFileUploadInteractor
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.picker.FileResource
import javax.inject.Inject

class ProfileDetailsInteractor @Inject constructor(
    private val postsRepository: IPostsRepository,
    private val localUserDataRepository: ILocalUserDataRepository,
    private val userRepository: IUserRepository,
    private val fileUploadInteractor: IFileUploadInteractor
) : IProfileDetailsInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    /**
     * The single profile fetch becomes a stream that emits once and then completes.
     */
    override fun loadUserProfile(profileUid: String): Observable<User> =
        userRepository.getProfile(profileUid).toObservable()

    /**
     * A profile's posts are the repository's posts for entity type "user", with the profile uid as
     * the id.
     */
    override fun loadNewsFeedPage(profileUid: String, page: Long): Single<List<NewsFeedItem>> =
        postsRepository.loadPosts("user", page, profileUid)

    /**
     * The signed-in user's uid is passed first and profileUid second; unfollowUser uses the same
     * order.
     */
    override fun followUser(profileUid: String): Completable =
        currentUser().flatMapCompletable { userRepository.followUser(it.uid, profileUid) }

    override fun unfollowUser(profileUid: String): Completable =
        currentUser().flatMapCompletable { userRepository.unfollowUser(it.uid, profileUid) }

    /**
     * If the upload fails, the save is never called. If the save fails, the stored user stays as
     * it was. The user is paired with the upload result so its uid is still at hand for the save.
     */
    override fun changeUserProfilePicture(fileResource: FileResource): Single<User> =
        changePicture(fileResource, userRepository::saveProfileAvatar)

    override fun changeUserBannerPicture(fileResource: FileResource): Single<User> =
        changePicture(fileResource, userRepository::saveProfileBanner)

    /**
     * Uploads the picture and saves it with the save call (user uid, file id) as a picture of the
     * signed-in user, then stores the updated user.
     */
    private fun changePicture(fileResource: FileResource, save: (String, String) -> Single<User>): Single<User> =
        currentUser()
            .flatMap { user -> fileUploadInteractor.uploadImage(fileResource, user).map { user to it } }
            .flatMap { (user, serverFile) -> save(user.uid, serverFile.id) }
            .flatMap { localUserDataRepository.saveCurrentUser(it).toSingleDefault(it) }

    /**
     * Reading inside fromCallable defers the lookup until subscription. Anything notNullOrThrow
     * throws becomes the Single's error instead of escaping to the caller.
     */
    private fun currentUser(): Single<User> =
        Single.fromCallable { notNullOrThrow(localUserDataRepository.getCurrentUser(), "currentUser") }
}
