/*
 * Holds the redirect url sent by the server and turns it into a CanvasRedirectionResult.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.model.repository.auth.CanvasRedirectionResult

class CanvasRedirectionResponse : BaseResponse<CanvasRedirectionResult>() {

    @Expose
    @SerializedName("url")
    var url: String? = null

    /**
     * The !! throws NullPointerException when the url key is absent or null.
     */
    override fun parse(): CanvasRedirectionResult =
        CanvasRedirectionResult(
            url = url!!
        )

}
