/*
 * Maps an upload reply, whose file details are nested under the file key, to a ServerFile. The
 * outer parse requires the nested ItemFile and delegates to its parse, which enforces id and url
 * and fills the other gaps with defaults.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.entity.base.ServerFile
import io.scal.ambi.extensions.notNullOrThrow

import java.io.File

class FileResponse : BaseResponse<ServerFile>() {
    @Expose
    @SerializedName("file")
    var file: ItemFile? = null

    class ItemFile : Parceble<ServerFile> {
        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("url")
        var url: String? = null

        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("fileSize")
        var fileSize: Long? = null

        @Expose
        @SerializedName("fileType")
        var fileType: String? = null

        @Expose
        @SerializedName("createdAt")
        var createdAt: String? = null

        /**
         * A missing name becomes an empty string instead of failing parse.
         */
        private val fileName: String
            get() = name ?:""

        override fun parse(): ServerFile =
            ServerFile(
                name = fileName,
                id = notNullOrThrow(id, "id"),
                url = notNullOrThrow(url, "url"),
                fileType = fileType ?: extractFromUrl(notNullOrThrow(url, "url")),
                fileSize = fileSize ?: 0
            )

        /**
         * Derives the file extension from the url when no file type is given.
         */
        private fun extractFromUrl(url: String) = File(url).extension
    }

    /**
     * Throws through notNullOrThrow when the file object is absent, before any inner field is
     * checked.
     */
    override fun parse(): ServerFile =
        notNullOrThrow(file, "file").parse()
}
