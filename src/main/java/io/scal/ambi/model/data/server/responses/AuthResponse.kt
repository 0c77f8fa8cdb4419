/*
 * Response body carrying the auth token. Its parse builds an AuthResult, passing the nullable
 * token through notNullOrThrow labelled token.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.repository.auth.AuthResult

class AuthResponse : BaseResponse<AuthResult>() {
    @Expose
    @SerializedName("token")
    var token: String? = null

    override fun parse(): AuthResult =
        AuthResult(
            token = notNullOrThrow(token, "token")
        )
}
