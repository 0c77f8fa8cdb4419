/*
 * Response with no payload: parse yields Unit, and only message carries data.
 */
package io.scal.ambi.model.data.server.responses

class EmptyResponse : BaseResponse<Unit>() {
    override fun parse() = Unit
}
