/*
 * Retrofit interface for the user endpoints: fetching and updating a profile, follow lists,
 * following and unfollowing, search, listing all users and posting support queries. Reads return
 * RxJava Singles that emit the parsed response body, and writes whose reply is not needed return
 * Completables. Because of this, nothing is sent until the caller subscribes.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.support.SupportResponse
import io.scal.ambi.model.data.server.responses.user.UserResponse
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.model.data.server.responses.user.UsersResponse
import io.scal.ambi.ui.more.support.Support

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {
    /**
     * The fixed query string asks for picture, work experience and schools attended fields
     * alongside the profile. The userId is substituted into the path.
     */
    @GET("v1/users/{userId}?populate[]=profilePicture&populate[]=bannerPicture&populate[]=workExperience&getPicture=true&populate[]=schoolsAttended")
    fun getUserProfile(
        @Path("userId") userId: String
    ): Single<UserResponse>

    @PUT("v1/users/{userId}")
    fun updateProfile(
        @Path("userId") userId: String,
        @Body updateRequest: UpdateRequest
    ): Completable

    /**
     * Followed and followers use the same query string, asking for profile and banner pictures for
     * each listed user.
     */
    @GET("v1/users/{userId}/followed?populate[]=profilePicture&populate[]=bannerPicture&getPicture=true")
    fun getFollowing(
        @Path("userId") userId: String
    ): Single<UsersResponse>

    @GET("v1/users/{userId}/followers?populate[]=profilePicture&populate[]=bannerPicture&getPicture=true")
    fun getFollowers(
        @Path("userId") userId: String
    ): Single<UsersResponse>

    /**
     * Unlike unfollowUser, both ids go in the path and no body is sent.
     */
    @PUT("v1/users/{current_user_id}/add-follower/{follower_id}")
    fun followUser(
        @Path("current_user_id") current_user_id: String,
        @Path("follower_id") follower_id: String
    ): Completable

    /**
     * The id to remove travels in the RemoveFollowerRequest body rather than in the path.
     */
    @PUT("v1/users/{current_user_id}/remove-follower")
    fun unfollowUser(
        @Path("current_user_id") current_user_id: String,
        @Body removeFollower: RemoveFollowerRequest
    ): Completable

    /**
     * The raw query becomes a path segment, which Retrofit URL-encodes by default, so spaces or
     * slashes do not split the path.
     */
    @GET("v1/users/find/{query}")
    fun searchProfiles(
        @Path("query") query: String
    ): Single<UsersResponse>

    /**
     * Returns a bare list of UsersDetails rather than a UsersResponse wrapper.
     */
    @GET("v1/users/filter/all?getPicture=true")
    fun getAllUsers(): Single<List<UsersDetails>>

    @POST("v1/support")
    fun sendSupportQuery(@Body request: Support): Single<SupportResponse>
}
