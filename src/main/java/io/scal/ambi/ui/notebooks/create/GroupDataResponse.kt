/*
 * Gson fills the "groups" array, and parse passes it through notNullOrThrow before converting each
 * Group.
 */
package io.scal.ambi.ui.notebooks.create

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class GroupDataResponse : BaseResponse<List<GroupData>>() {
    @Expose @SerializedName("groups")
    var groups: List<Group>? = null

    /**
     * mapNotNull drops Groups whose parse gives null, so fewer items may come back.
     */
    override fun parse(): List<GroupData> = groups.notNullOrThrow(
            "groups"
    ).mapNotNull { it.parse() }
}
