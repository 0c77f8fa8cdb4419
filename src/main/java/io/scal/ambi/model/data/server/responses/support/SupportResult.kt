package io.scal.ambi.model.data.server.responses.support

/**
 * The server's answer to a support request, to be shown to the user.
 */
data class SupportResult(val message: String)
