/*
 * Gson maps the chat access response onto identity and token, and parse turns them into
 * AccessInfo.Data, passing each field through notNullOrThrow.
 */
package io.scal.ambi.model.data.server.responses.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.repository.data.chat.data.AccessInfo

class AccessTokenResponse : Parceble<AccessInfo> {
    @Expose
    @SerializedName("identity")
    var identity: String? = null

    @Expose
    @SerializedName("token")
    var token: String? = null


    /**
     * Token is passed before identity, the reverse of the field declaration order.
     */
    override fun parse(): AccessInfo = AccessInfo.Data(
            token.notNullOrThrow("token"),
            identity.notNullOrThrow("identity")
    )
}
