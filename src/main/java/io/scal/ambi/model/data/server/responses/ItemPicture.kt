/*
 * Serializable picture reference whose parse turns the url into an IconImage.
 */
package io.scal.ambi.model.data.server.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norvero.work.BuildConfig

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.extensions.view.IconImage

import java.io.Serializable

class ItemPicture : Serializable {
    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("_id")
    var _id: String? = null

    /**
     * Only a prefix check is made. /img/a.png becomes MAIN_IMAGES_URL followed by /img/a.png,
     * while any url starting with http is kept as is. _id is ignored.
     */
    fun parse(): IconImage =
        IconImage(notNullOrThrow(url, "url").let {
            // relative paths are resolved against the api server
            if (it.startsWith("http")) it else "${BuildConfig.MAIN_IMAGES_URL}$it"
        })
}
