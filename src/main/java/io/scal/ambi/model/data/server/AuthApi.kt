/*
 * Retrofit interface for sign-in and account recovery. Login, recovery and the email lookup under
 * v1/canvas use fixed relative paths. Three GET methods instead take a whole address through @Url,
 * so the caller supplies the redirection, token or page address at run time.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.AuthResponse
import io.scal.ambi.model.data.server.responses.CanvasRedirectionResponse
import io.scal.ambi.model.data.server.responses.EmailAuthResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApi {
    @POST("v1/auth")
    fun login(@Body loginRequest: LoginRequest): Single<AuthResponse>

    @GET
    fun getReirectionURL(@Url url: String): Single<CanvasRedirectionResponse>

    @GET
    fun getAuthToken(@Url url: String): Single<AuthResponse>

    /**
     * Emits the response body as a String, so the Retrofit setup needs a converter that can
     * produce String.
     */
    @GET
    fun getPageSource(@Url fullUrl: String): Single<String>

    /**
     * Completable reports only success or error; any response body is discarded.
     */
    @POST("v1/recover")
    fun recover(@Body request: RecoverRequest): Completable

    @GET("v1/canvas")
    fun emailAuth(@Query("email") email: String): Single<List<EmailAuthResponse>>
}
