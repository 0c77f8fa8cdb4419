package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.newsfeed.NotebooksListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for a user's notebooks.
 */
interface NotebooksApi {
    @GET("v1/notebooks/user/{userId}?populate[]=creator&populate[]=membership.user")
    fun getNotebooks(@Path("userId") userId: String): Single<NotebooksListResponse>

    @POST("v1/notebooks")
    fun createNotebook(@Body request: NotebookCreationRequest): Completable

    @DELETE("v1/notebooks/{notebookId}")
    fun deleteNotebook(@Path("notebookId") notebookId: String): Completable
}
