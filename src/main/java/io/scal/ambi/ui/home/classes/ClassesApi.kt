/*
 * Retrofit endpoints for classes, their assignments, members, favorites, events and documents.
 * Each call returns an RxJava Single that sends its request only when subscribed, then emits one
 * parsed response or an error.
 */
package io.scal.ambi.ui.home.classes

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.newsfeed.NotebooksListResponse
import io.scal.ambi.ui.home.classes.about.MembersResponse
import io.scal.ambi.ui.home.classes.assignments.Assignment
import io.scal.ambi.ui.home.classes.events.EventsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit interface for requesting classes data
 */
interface ClassesApi {
    @GET("v1/classes?populate[]=bannerPicture&populate[]=professors")
    fun getClasses(): Single<ClassesResponse>

    /**
     * Retrofit appends the flag after the fixed query, giving for example
     * ...&populate[]=professors&past=true.
     */
    @GET("v1/classes?populate[]=bannerPicture&populate[]=professors")
    fun getClasses(@Query("past") past: Boolean): Single<ClassesResponse>

    @GET("v1/classes/?")
    fun findClasses(@Query("q") query: String): Single<ClassesResponse>

    /**
     * Reuses the list endpoint filtered by slug, so the result is a ClassesResponse, not a single
     * class.
     */
    @GET("v1/classes?populate[]=bannerPicture&populate[]=professors")
    fun getClassDetalsById(@Query("slug") query: String): Single<ClassesResponse>

    @GET("v1/classes/user/profile/?")
    fun loadClasses(@Query("slug") slugId: String): Single<List<ItemClasses>>

    @GET("v1/classes/paged")
    fun getAllClasses(): Single<List<ItemClasses>>

    @GET("v2/auth/classes/{class_id}/assignments")
    fun getAssignments(@Path("class_id") classId: String
    ): Single<List<Assignment>>

    /**
     * Each map entry is added as its own query parameter after populate[]=profilePicture.
     */
    @GET("v1/users?populate[]=profilePicture")
    fun getUserDetailsById(@QueryMap params: Map<String, String>): Single<MembersResponse>

    @PUT("v1/users/{user_id}/favorites")
    fun updateFavorite(@Path("user_id") userId: String, @Body request: Favorite): Single<FavoriteResponse>

    @GET("v1/calendar/host?hostName=Organization")
    fun getEvents(@Query("hostId") hostId: String): Single<EventsResponse>

    /**
     * Both path segments come from the caller; preview and isOrganizationContent are always sent
     * as true.
     */
    @GET("v1/notebooks/all/doc/{entity}/{class_id}?preview=true&isOrganizationContent=true")
    fun getClassOrGroupDocuments(@Path("entity") entity: String, @Path("class_id") classId: String): Single<NotebooksListResponse>

}
