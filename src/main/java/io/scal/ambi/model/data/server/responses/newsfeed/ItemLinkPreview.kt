/*
 * Converts a server link preview into a LinkPreview, putting an empty string in place of each
 * missing string.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview

class ItemLinkPreview: Parceble<LinkPreview> {

    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("img")
    var img: String? = null
    @Expose
    @SerializedName("imgType")
    var imgType: Int? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("url")
    var url: String? = null
    /**
     * url is passed as both the first and the fifth argument. img is wrapped in an IconImage only
     * when it is present, and is also passed raw, as an empty string when absent. imgType stays
     * nullable.
     */
    override fun parse() = LinkPreview(
        url ?: "",
        img?.let { IconImage(img ?: throw NullPointerException()) },
        description ?: "",
        title ?: "",
        this.url ?: "",
        img ?: "",
        imgType)
}
