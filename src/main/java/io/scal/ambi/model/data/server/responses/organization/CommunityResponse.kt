/*
 * Gson response wrapper that reads the "community" JSON object and turns it into a community-type
 * Organization.
 */
package io.scal.ambi.model.data.server.responses.organization

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.organization.OrganizationType
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class CommunityResponse : BaseResponse<Organization>() {

    @Expose
    @SerializedName("community")
    internal var communityOrg: ItemOrganization? = null

    /**
     * COMMUNITY is passed explicitly, so the item's own kind field is ignored; the key name
     * "community" is what notNullOrThrow receives.
     */
    override fun parse() = communityOrg.notNullOrThrow("community").parse(OrganizationType.COMMUNITY)
}
