/*
 * Wraps the message inherited from BaseResponse in a SupportResult, after passing it through
 * notNullOrThrow labelled "message".
 */
package io.scal.ambi.model.data.server.responses.support

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class SupportResponse : BaseResponse<SupportResult>() {

    override fun parse(): SupportResult = SupportResult(message.notNullOrThrow("message"))
}
