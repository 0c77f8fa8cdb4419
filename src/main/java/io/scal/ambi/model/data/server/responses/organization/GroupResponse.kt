/*
 * Gson response wrapper that reads the "group" JSON object and turns it into a group-type
 * Organization.
 */
package io.scal.ambi.model.data.server.responses.organization

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.organization.OrganizationType
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class GroupResponse : BaseResponse<Organization>() {

    @Expose
    @SerializedName("group")
    internal var groupOrg: ItemOrganization? = null

    /**
     * GROUP is passed explicitly, so the item's own kind field is ignored; the key name "group" is
     * what notNullOrThrow receives.
     */
    override fun parse() = groupOrg.notNullOrThrow("group").parse(OrganizationType.GROUP)
}
