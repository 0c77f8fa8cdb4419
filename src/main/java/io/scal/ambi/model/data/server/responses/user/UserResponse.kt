/*
 * Maps a reply carrying one "user" object to a User through ItemUser.parse.
 */
package io.scal.ambi.model.data.server.responses.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class UserResponse : BaseResponse<User>() {

    @Expose
    @SerializedName("user")
    internal var user: ItemUser? = null

    /**
     * notNullOrThrow labelled "user" guards the object; its "_id" is then checked inside
     * ItemUser.parse.
     */
    override fun parse(): User = user.notNullOrThrow("user").parse()
}
