/*
 * Gson response whose users array is parsed into a list of MembersData.
 */
package io.scal.ambi.ui.home.classes.about

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class MembersResponse : BaseResponse<List<MembersData>>() {

    private val posts: List<ItemMembers>?
        get() = posts1

    @Expose
    @SerializedName("users")
    internal var posts1: List<ItemMembers>?=null

    override fun parse(): List<MembersData> {
        // Each ItemMembers is parsed in order, so an exception from any single item's parse ends
        // the whole call.
        return posts.notNullOrThrow("users").mapNotNull(ItemMembers::parse)
    }
}
