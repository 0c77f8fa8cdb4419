package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.FileResponse
import io.scal.ambi.model.data.server.responses.newsfeed.NotebooksListResponse
import io.scal.ambi.ui.notebooks.create.ClassDataResponse
import io.scal.ambi.ui.notebooks.create.GroupDataResponse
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

    /**
     * Records an uploaded file as one of the notebook's files.
     */
    @POST("v1/notebooks/{notebookId}/files")
    fun addFile(@Path("notebookId") notebookId: String, @Body request: FilesApi.FileCreationRequest): Single<FileResponse>

    /**
     * The groups and the classes the user is in, for sharing a notebook with their members.
     */
    @GET("v1/groups/user/{userId}")
    fun getGroups(@Path("userId") userId: String): Single<GroupDataResponse>

    @GET("v1/classes")
    fun getClasses(): Single<ClassDataResponse>
}
