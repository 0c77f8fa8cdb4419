/*
 * Server file record that classifies itself as an image by type.
 */
package io.scal.ambi.entity.base

data class ServerFile(val name: String,
                      val id: String,
                      val url: String,
                      val fileType: String,
                      val fileSize: Long) {
    companion object {

        private val imageFileTypes = listOf("jpg", "jpeg", "png", "svg")
    }

    /**
     * Evaluated once at construction: "PNG" lowercases to "png" and gives true, while ".png" gives
     * false.
     */
    val isImage = imageFileTypes.contains(fileType.toLowerCase())
}
