/*
 * Retrofit GET calls fetching a group, a class or a community by slug, each as a Single of its own
 * response type.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.organization.ClassResponse
import io.scal.ambi.model.data.server.responses.organization.CommunityResponse
import io.scal.ambi.model.data.server.responses.organization.GroupResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface loading one organization by its slug.
 */
interface OrganizationApi {
    /**
     * The slug is a path segment; populate[] asks for the banner picture embedded, as in the other
     * two calls.
     */
    @GET("v1/groups/slug/{slug}?populate[]=bannerPicture")
    fun loadGroupOrganizationBySlug(@Path("slug") slug: String): Single<GroupResponse>

    @GET("v1/classes/slug/{slug}?populate[]=bannerPicture")
    fun loadClassOrganizationBySlug(@Path("slug") slug: String): Single<ClassResponse>

    @GET("v1/communities/slug/{slug}?populate[]=bannerPicture")
    fun loadCommunityOrganizationBySlug(@Path("slug") slug: String): Single<CommunityResponse>
}
