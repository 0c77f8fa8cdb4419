/*
 * Retrofit interface that posts an AccessTokenRequest and emits the AccessTokenResponse once.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.chat.AccessTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatApi {
    @POST("v1/twilio/token/generate")
    fun generateChatAccessToken(@Body request: AccessTokenRequest): Single<AccessTokenResponse>

    /**
     * device defaults to "android", so callers set only identity and deviceId.
     */
    class AccessTokenRequest(
            val identity: String,
            val deviceId: String,
            val device: String = "android"
    )
}
