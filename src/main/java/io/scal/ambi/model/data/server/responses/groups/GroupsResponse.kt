/*
 * Unwraps a server reply holding either a groups array or a single group object into a list of
 * Group entities.
 */
package io.scal.ambi.model.data.server.responses.groups

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class GroupsResponse : BaseResponse<List<Group>>() {

    @SerializedName("groups")
    @Expose
    internal var groups: List<GroupItem>? = null
    @SerializedName("group")
    @Expose
    internal var group: GroupItem? = null

    /**
     * Prefers the groups array and otherwise wraps the single group. Throws when both are absent;
     * an empty array passes through as an empty list.
     */
    private fun getPosts() = groups ?: group?.let { listOf(it) } ?: throw NullPointerException()

    override fun parse() = getPosts().notNullOrThrow("groups").mapNotNull { it.parse() }
}
