/*
 * Parsing yields the message field, passed through notNullOrThrow with the label message.
 */
package io.scal.ambi.ui.home.classes

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class FavoriteResponse : BaseResponse<String>() {
    override fun parse() = notNullOrThrow(message, "message")
}
