/*
 * Converts Retrofit HTTP failures into ServerResponseException carrying the status code and the
 * server's JSON "message" field, and wraps the converted error in a failed Completable or Single
 * for use in Rx error handlers.
 */
package io.scal.ambi.model.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.ServerResponseException
import org.json.JSONObject
import retrofit2.HttpException

fun Throwable.toServerResponseException(): Throwable {
    // Errors that are already converted, and non-HTTP errors, are returned unchanged.
    if (this !is ServerResponseException && this is HttpException) {
        var errorMessage = ""
        try {
            val errorBOdy = this.response()?.errorBody()?.string()
            // A missing body, invalid JSON or absent "message" key is swallowed, so errorMessage
            // keeps its initial value.
            errorMessage = JSONObject(errorBOdy).getString("message")
        } catch (e: Throwable) {
            //ignore
        }
        return ServerResponseException(this, this.code(), errorMessage)
    }
    return this
}

fun Throwable.toServerResponseExceptionCompletable() = Completable.error(this.toServerResponseException())

fun <T> Throwable.toServerResponseExceptionSingle() = Single.error<T>(this.toServerResponseException())
