/*
 * Maps the "users" array of a reply to a list of User, one per entry, in order.
 */
package io.scal.ambi.model.data.server.responses.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class UsersResponse : BaseResponse<List<User>>() {

    @Expose
    @SerializedName("users")
    internal var users: List<ItemUser>? = null

    /**
     * One entry without "_id" fails the whole list, because map skips nothing, unlike the
     * mapNotNull in PostsResponse.
     */
    override fun parse(): List<User> = users.notNullOrThrow("users").map { it.parse() }
}
