/*
 * Retrofit interface for listing, searching and joining groups and for updating a user's
 * favorites. Several reads share the v1/groups path and differ only in fixed query parameters such
 * as isMember and populate[]. The paged reads return a bare list of GroupItem rather than a
 * GroupsResponse.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.groups.GroupItem
import io.scal.ambi.model.data.server.responses.groups.GroupsResponse
import io.scal.ambi.ui.home.classes.FavoriteResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupsApi {
    @GET("v1/groups?populate[]=bannerPicture")
    fun getCreatedByMeGroups(): Single<GroupsResponse>

    @GET("v1/groups?isMember=true&populate[]=bannerPicture")
    fun getMyGroups(): Single<GroupsResponse>

    @GET("v1/groups/user/{userId}?populate[]=bannerPicture")
    fun getGroupsById(@Path("userId") userId: String): Single<GroupsResponse>

    @GET("v1/groups/paged")
    fun getAllGroups(): Single<List<GroupItem>>

    /**
     * Retrofit adds the q parameter to the query, so the search text is URL-encoded.
     */
    @GET("v1/groups/paged/?")
    fun searchGroups(@Query("q") searchText: String): Single<List<GroupItem>>

    /**
     * Selects groups by slug through a query parameter, and the matches arrive wrapped in
     * GroupsResponse.
     */
    @GET("v1/groups")
    fun getGroupDetalsById(@Query("slug") query: String): Single<GroupsResponse>

    /**
     * PUT of a GroupFavorite to the given user's favorites; with its default values it adds the
     * listed group ids.
     */
    @PUT("v1/users/{user_id}/favorites")
    fun updateFavorite(@Path("user_id") userId: String, @Body favorite: GroupFavorite): Single<FavoriteResponse>

    /**
     * Completable: the caller sees only success or failure.
     */
    @PUT("v1/groups/{group_id}/join")
    fun joinGroup(@Path("group_id") groupId: String): Completable
}
