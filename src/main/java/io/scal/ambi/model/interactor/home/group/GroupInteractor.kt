/*
 * Implements the groups interactor by handing each group query, join and favorite update to the
 * group repository, and reading the current user from the local user data repository. Most methods
 * return the repository's Rx types unchanged. loadCurrentUser also records each emitted user in a
 * field as a side effect of subscription.
 */
package io.scal.ambi.model.interactor.home.group

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.group.IGroupRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository

import javax.inject.Inject

class GroupInteractor @Inject constructor(
    private val groupRepository: IGroupRepository,
    private val localUserDataRepository: ILocalUserDataRepository
) : IGroupsInteractor {
    /**
     * Set to each user emitted by loadCurrentUser, and only while that stream is subscribed; stays
     * null until the first emission.
     */
    private var currentUser: User? = null
    // The search text is not applied; the user's own groups are returned.
    override fun findGroups(textToSearch: String): Single<List<Group>> = groupRepository.getMyGroups()

    override fun loadCurrentUser(): Observable<User> =
         localUserDataRepository.observeCurrentUser().doOnNext {
             currentUser = it
         }

    override fun getGroupsById(userId: String): Single<List<Group>> = groupRepository.getGroupsById(userId)

    override fun joinGroup(groupId: String): Completable = groupRepository.joinGroup(groupId)

    /**
     * Waits for the first current user before calling the repository, though that user is not
     * passed on; if the stream completes empty, firstOrError fails the Single with
     * NoSuchElementException.
     */
    override fun updateFavorite(
        userId: String,
        favoriteItem: String,
        isAlreadyFavorite: Boolean
    ): Single<User> = localUserDataRepository.observeCurrentUser()
        .firstOrError()
        .flatMap {
            groupRepository.updateFavorite(userId, favoriteItem, isAlreadyFavorite)
        }

    override fun getGroupsCreatedByMe(): Single<List<Group>> = groupRepository.getGroupsCreatedByMe()
    override fun getAllGroups(): Single<List<Group>> ? {
        return groupRepository.getAllGroups()
    }

    override fun getMyGroups(): Single<List<Group>> {
        return groupRepository.getMyGroups()
    }



}
