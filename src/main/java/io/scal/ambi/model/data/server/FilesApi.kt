/*
 * Retrofit interface for file records and upload addresses. getFileUploadSignedURL fetches a
 * signed address for a file extension. The two createFile overloads post the same
 * FileCreationRequest, either to v1/files or to a files path nested under a caller-chosen endpoint
 * and id.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.FileResponse
import io.scal.ambi.model.data.server.responses.S3ExtensionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FilesApi {
    @POST("v1/files")
    fun createFile(@Body request: FileCreationRequest): Single<FileResponse>

    @GET("v1/files/signedurl/{extension}")
    fun getFileUploadSignedURL(@Path("extension") extension: String): Single<S3ExtensionResponse>

    /**
     * Both values fill path segments, e.g. endpoint "groups" and id "42" post to
     * v1/groups/42/files.
     */
    @POST("v1/{endpoint}/{id}/files")
    fun createFile(@Body request: FileCreationRequest,
                   @Path("endpoint") query: String,
                   @Path("id") id: String): Single<FileResponse>

    class FileCreationRequest(
            val name: String,
            val url: String,
            val fileType: String
    )
}
