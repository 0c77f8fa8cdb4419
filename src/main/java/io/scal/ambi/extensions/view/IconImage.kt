package io.scal.ambi.extensions.view

import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import java.io.Serializable

/**
 * An image given by a path Fresco can load: a web address, a file uri or a drawable resource as
 * "res:/<id>". The placeholder path, when set, is shown while the image loads.
 */
open class IconImage(val iconPath: String, val placeHolderIconPath: String? = null) : Serializable {

    constructor(drawableRes: Int) : this(drawableRes.toFrescoImagePath())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass) return false
        other as IconImage
        return iconPath == other.iconPath && placeHolderIconPath == other.placeHolderIconPath
    }

    override fun hashCode(): Int = 31 * iconPath.hashCode() + (placeHolderIconPath?.hashCode() ?: 0)
}
