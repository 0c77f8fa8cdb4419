/*
 * Resolves a small organization reference into a full Organization. It picks the API endpoint that
 * matches the reference's type, passes the slug to it unchanged, and parses the response.
 */
package io.scal.ambi.model.repository.data.organization

import io.reactivex.Single
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.organization.OrganizationType
import io.scal.ambi.model.data.server.OrganizationApi
import io.scal.ambi.model.repository.data.chat.data.ChatChannelInfo
import javax.inject.Inject

class OrganizationRepository @Inject constructor(private val  organizationApi: OrganizationApi) :
    IOrganizationRepository {

    override fun loadOrganizationBySlug(
        organizationSmall: ChatChannelInfo.OrganizationSmall
    ): Single<Organization> {

        // There is no else branch, so this when compiles only if these three cases cover every
        // OrganizationType; a new type needs a branch here.
        val organization = when (organizationSmall.type) {
            OrganizationType.GROUP -> organizationApi.loadGroupOrganizationBySlug(organizationSmall.slug)
            OrganizationType.CLASS -> organizationApi.loadClassOrganizationBySlug(organizationSmall.slug)
            OrganizationType.COMMUNITY -> organizationApi.loadCommunityOrganizationBySlug(organizationSmall.slug)
        }
        // Mapping after the when gives callers an Organization whichever endpoint ran.
        return organization.map { it.parse() }
    }
}
