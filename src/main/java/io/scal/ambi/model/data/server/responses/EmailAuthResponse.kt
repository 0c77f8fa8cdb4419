/*
 * Gson-mapped reply describing an auth link with its record id, mail suffix, university and
 * college names, backend url and timestamps. Its parse converts these into an EmailAuthResult.
 * Fields are handled in three ways: some are required, some are checked with notNullOrThrow, and
 * some fall back to defaults.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.repository.auth.EmailAuthResult

class EmailAuthResponse : BaseResponse<EmailAuthResult>() {

    @Expose
    @SerializedName("_id")
    var _id: String? = null

    @Expose
    @SerializedName("__v")
    var __v: Int? = null

    @Expose
    @SerializedName("authLink")
    var authLink: String? = null

    /**
     * The JSON key backendUrl maps to the property baseUrl, so renaming either side breaks the
     * mapping.
     */
    @Expose
    @SerializedName("backendUrl")
    var baseUrl: String? = null

    @Expose
    @SerializedName("createdAt")
    var createdAt: Long? = null

    @Expose
    @SerializedName("mailSuffix")
    var mailSuffix: String? = null

    @Expose
    @SerializedName("updatedAt")
    var updatedAt: Long? = null

    @Expose
    @SerializedName("universityName")
    var universityName: String? = null

    @Expose
    @SerializedName("collegeName")
    var collegeName: String? = null


    /**
     * _id, mailSuffix, universityName, updatedAt and createdAt use !! and throw
     * NullPointerException when missing. authLink goes through notNullOrThrow. __v falls back to
     * 0, and baseUrl and collegeName fall back to an empty string.
     */
    override fun parse(): EmailAuthResult =
        EmailAuthResult(
            _id = _id!!,
            mailSuffix = mailSuffix!!,
            universityName= universityName!!,
            authLink = notNullOrThrow(authLink, "authLink"),
            __v = __v ?: 0,
            updatedAt = updatedAt!!,
            createdAt = createdAt!!,
            baseUrl = baseUrl ?: "",
            collegeName = collegeName?: ""
        )
}
