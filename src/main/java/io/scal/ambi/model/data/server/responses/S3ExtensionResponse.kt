/*
 * Reply carrying S3 upload urls, parsed into a ServerFile that points at s3URL. signedURL is read
 * from JSON but not used by parse.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.extensions.notNullOrThrow

class S3ExtensionResponse : Parceble<ServerFile> {
    @Expose
    @SerializedName("fileName")
    var name: String? = null

    @Expose
    @SerializedName("s3URL")
    var s3URL: String? = null

    @Expose
    @SerializedName("signedURL")
    var signedURL: String? = null

    private val fileName: String
        get() = name ?: ""

    /**
     * The id and fileType are left empty and fileSize is set to 0. A missing name becomes an empty
     * string, and only s3URL is required.
     */
    override fun parse(): ServerFile =
        ServerFile(
            name = fileName,
            id = "",
            url = notNullOrThrow(s3URL, "s3URL"),
            fileType = "",
            fileSize = 0
        )
}
