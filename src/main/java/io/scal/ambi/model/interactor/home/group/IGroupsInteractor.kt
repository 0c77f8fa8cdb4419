/*
 * Contract for group operations: search, lookups by user, created, joined and all groups, joining
 * and favorite toggling. Each is exposed as an RxJava type.
 */
package io.scal.ambi.model.interactor.home.group

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group

interface IGroupsInteractor {
    fun findGroups(textToSearch: String): Single<List<Group>>
    fun loadCurrentUser(): Observable<User>
    fun getGroupsById(userId: String): Single<List<Group>>
    fun joinGroup(groupId: String): Completable
    /**
     * Emits a User once the favorite update finishes.
     */
    fun updateFavorite(
        userId: String,
        favoriteItem: String,
        isAlreadyFavorite: Boolean
    ): Single<User>

    fun getGroupsCreatedByMe(): Single<List<Group>>

    /**
     * The return type is nullable, so callers must null-check before subscribing.
     */
    fun getAllGroups(): Single<List<Group>> ?
    fun getMyGroups(): Single<List<Group>>

}
