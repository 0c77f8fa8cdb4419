/*
 * Gson response wrapper that reads the "class" JSON object and turns it into a class-type
 * Organization.
 */
package io.scal.ambi.model.data.server.responses.organization

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.organization.OrganizationType
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class ClassResponse : BaseResponse<Organization>() {

    @Expose
    @SerializedName("class")
    internal var classOrg: ItemOrganization? = null

    /**
     * CLASS is passed explicitly, so the item's own kind field is ignored; the key name "class" is
     * what notNullOrThrow receives.
     */
    override fun parse() = classOrg.notNullOrThrow("class").parse(OrganizationType.CLASS)
}
