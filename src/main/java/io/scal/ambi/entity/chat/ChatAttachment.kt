package io.scal.ambi.entity.chat

import io.scal.ambi.ui.global.picker.FileResource
import java.io.Serializable

/**
 * Something attached to a message or post: a picked local image or file, or a file already on the
 * server. pathAsString is the local path or the url.
 */
sealed class ChatAttachment : Serializable {
    abstract val pathAsString: String

    class LocalImage(val fileResource: FileResource) : ChatAttachment() {
        override val pathAsString: String get() = fileResource.file.absolutePath
    }

    class LocalFile(val fileResource: FileResource) : ChatAttachment() {
        override val pathAsString: String get() = fileResource.file.absolutePath
    }

    data class File(val url: String, val name: String, val fileType: String) : ChatAttachment() {
        override val pathAsString: String get() = url
    }
}
