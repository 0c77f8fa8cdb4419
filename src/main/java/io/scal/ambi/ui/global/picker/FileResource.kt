package io.scal.ambi.ui.global.picker

import java.io.File

/**
 * A file the user picked; a copy made for the app (temporary) is deleted by cleanUp.
 */
class FileResource(val file: File, private val temporary: Boolean) {

    fun cleanUp() {
        if (temporary) file.delete()
    }
}
