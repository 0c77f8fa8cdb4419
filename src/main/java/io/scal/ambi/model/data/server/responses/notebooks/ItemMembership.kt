/*
 * Converts one membership entry into MembershipData, pairing a parsed user with a role string.
 */
package io.scal.ambi.model.data.server.responses.notebooks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.data.server.responses.user.ItemUser

class ItemMembership : Parceble<MembershipData> {

    @Expose
    @SerializedName("user")
    internal var user: ItemUser? = null

    @Expose
    @SerializedName("role")
    internal var role: String? = null

    /**
     * The user goes through notNullOrThrow and then ItemUser.parse, which needs its own "_id"; a
     * missing role becomes "".
     */
    override fun parse() = MembershipData(user.notNullOrThrow("user").parse(), role ?: "")
}
