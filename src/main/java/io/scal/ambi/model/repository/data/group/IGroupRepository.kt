/*
 * Defines the contract for reading groups, joining one and toggling favorites, as implemented by
 * GroupRepository.
 */
package io.scal.ambi.model.repository.data.group

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group

interface IGroupRepository {

    fun getMyGroups(): Single<List<Group>>

    fun joinGroup(groupId: String): Completable

    fun getGroupsCreatedByMe(): Single<List<Group>>

    fun getGroupsById(userId: String): Single<List<Group>>

    fun fetchDetailsByGroupId(slugId: String): Single<Group>

    /**
     * getAllGroups and searchGroups declare nullable Singles, so callers must handle null, even
     * though GroupRepository returns a non-null Single from both.
     */
    fun getAllGroups(): Single<List<Group>>?

    fun searchGroups(textToSearch: String): Single<List<Group>>?

    fun updateFavorite(userId: String, favoriteItem: String, isAlreadyFavorite: Boolean): Single<User>
}
