package io.scal.ambi.model.data.server

import retrofit2.HttpException

/**
 * An HTTP error from the server with its status code and the server's message (empty when the
 * body had none).
 */
class ServerResponseException(
        val httpException: HttpException,
        val code: Int,
        message: String
) : Exception(message, httpException) {

    val requiresLogin: Boolean
        get() = code == 401

    val notAuthorized: Boolean
        get() = code == 403

    val notFound: Boolean
        get() = code == 404
}
