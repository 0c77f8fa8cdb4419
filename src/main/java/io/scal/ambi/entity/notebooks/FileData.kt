package io.scal.ambi.entity.notebooks

import io.scal.ambi.extensions.view.IconImage
import java.io.Serializable

/**
 * A file of a notebook or a class/group document list.
 */
class FileData : Serializable {
    var id: String? = null
    var name: String? = null
    var url: String? = null
    var fileType: String? = null
    var updatedAt: String = ""
    var documentColor: String = ""

    val isImage: Boolean
        get() = fileType?.toLowerCase() in imageFileTypes

    /**
     * The file itself as an image; bindings show it only when isImage.
     */
    val icon: IconImage
        get() = IconImage(url ?: "")

    companion object {
        private val imageFileTypes = listOf("jpg", "jpeg", "png", "svg")
    }
}
