/*
 * Base for server responses: it adds the optional message field to the Parceble parse contract.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse<T> : Parceble<T> {
    @Expose
    @SerializedName("message")
    var message: String? = null
}
