/*
 * Immutable, Serializable link preview: url, optional icon, text fields, an image string and an
 * image type that defaults to 2.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.scal.ambi.extensions.view.IconImage
import java.io.Serializable

data class LinkPreview(
        val url: String,
        val image: IconImage?,
        val description:String,
        val title:String,
        val cannonicalUrl:String,
        val img:String,
        val imgType: Int? = 2) : Serializable
