/*
 * Wraps the groups API for callers. Each read fetches a server response and converts it with
 * parse() into Group objects, while joining is passed straight through as a Completable. A
 * favorite change is sent to the server first, and the result is a freshly loaded user profile
 * from the user repository, so the two calls run in sequence.
 */
package io.scal.ambi.model.repository.data.group

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.GroupFavorite
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.user.IUserRepository
import javax.inject.Inject

class GroupRepository @Inject constructor(
        private val groupsApi: GroupsApi,
        private val userRepository: IUserRepository
) : IGroupRepository {

    /**
     * One response object whose parse() yields the whole list.
     */
    override fun getMyGroups(): Single<List<Group>> {
        return groupsApi.getMyGroups()
                .map { it.parse() }
    }


    override fun joinGroup(groupId: String): Completable {
        return groupsApi.joinGroup(groupId)
    }

    override fun getGroupsCreatedByMe(): Single<List<Group>> {
        return groupsApi.getCreatedByMeGroups()
                .map { it.parse() }
    }

    override fun getGroupsById(userId: String): Single<List<Group>> {
        return groupsApi.getGroupsById(userId)
                .map { it.parse() }
    }

    override fun fetchDetailsByGroupId(slugId: String): Single<Group> {
        // Lookup is by slug even though the method name says id; a response with no group fails.
        return groupsApi.getGroupDetalsById(slugId).map {
            it.parse().first()
        }
    }

    /**
     * Unlike the list methods above, the API returns a list of items here, and each item is parsed
     * into one Group.
     */
    override fun getAllGroups(): Single<List<Group>>? = groupsApi.getAllGroups()
            .map { it.map { it.parse() } }

    override fun searchGroups(textToSearch: String): Single<List<Group>>? {
        return groupsApi.searchGroups(textToSearch).map {
            it.map { it.parse() }
        }
    }


    override fun updateFavorite(userId: String, favoriteItem: String, isAlreadyFavorite: Boolean): Single<User> {
        // A true flag sends "remove" and a false flag sends "add", so each call toggles the item's
        // favorite state.
        val operation = if (isAlreadyFavorite) {
            "remove"
        } else {
            "add"
        }
        // after the server updates the favorites, reload the user profile
        val singleResult = groupsApi.updateFavorite(
                userId,
                GroupFavorite(
                        method = operation,
                        favoriteIds = listOf(favoriteItem)
                )
        ).flatMap {
            // The profile load starts only after the update succeeds. An update error skips it and
            // reaches the subscriber.
            userRepository.getProfile(userId)
        }
        return singleResult
    }
}
