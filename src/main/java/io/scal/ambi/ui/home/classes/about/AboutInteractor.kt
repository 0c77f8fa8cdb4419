/*
 * Carries out the about screen's member actions by delegating to the user, chat and classes
 * repositories. loadCurrentUser streams the locally stored user and caches each emission.
 * followUser and unfollowUser read that cache, so they need a subscription to loadCurrentUser that
 * has already emitted. createChat reads the current user directly and turns the created chat into
 * a preview item.
 */
package io.scal.ambi.ui.home.classes.about

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.chat.ChatInfoGenerator
import io.scal.ambi.model.repository.data.chat.IChatRepository
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.home.classes.IClassesRepository

import javax.inject.Inject

class AboutInteractor @Inject constructor(private val postsRepository: IClassesRepository, private val localUserDataRepository: ILocalUserDataRepository,
                                          private val userRepository: IUserRepository, private val chatRepository: IChatRepository, private val organizationRepository: IOrganizationRepository,
                                          private val rxSchedulersAbs: RxSchedulersAbs) : IAboutInteractor {

    /**
     * Null until loadCurrentUser emits; follow and unfollow throw NullPointerException if called
     * before then.
     */
    private var currentUser: User? = null

    override fun unfollowUser(followerId: String): Completable {
        return userRepository.unfollowUser(currentUser!!.uid, followerId)
    }

    override fun loadCurrentUser(): Observable<User> {
        return localUserDataRepository.observeCurrentUser()
                .doOnNext {
                    currentUser = it
                }
    }

    override fun followUser(followerId: String): Completable {
        return userRepository.followUser(currentUser!!.uid, followerId)
    }


    override fun createChat(selectedUsers: List<User>): Single<PreviewChatItem> {
        val currentUser = localUserDataRepository.getCurrentUser()
        if (currentUser == null) {
            // Returned as an error Single rather than thrown, so it reaches the subscriber's error
            // path.
            return Single.error(IllegalStateException("not able to create channel without authentication"))
        }
        // The current user is dropped by equality and passed separately to createChat; selecting
        // A, the current user and B gives member ids [A.uid, B.uid].
        val members = selectedUsers.filter { it != currentUser }.map { it.uid }
        val info = IChatRepository.ChatCreateInfo(null, null, members)
        // The created chat info is expanded into a PreviewChatItem with the local, user and
        // organization repositories, then converted back to a Single.
        return chatRepository.createChat(info, currentUser.uid)
                .flatMap { chatInfo -> ChatInfoGenerator.generatePreviewChat(chatInfo, localUserDataRepository, userRepository, organizationRepository, rxSchedulersAbs).toSingle() }
    }

    override fun getUserDetailsById(userids: Map<String, String>): Single<List<MembersData>> {
        return postsRepository.getUserDetailsById(userids)
    }
}
