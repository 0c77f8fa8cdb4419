package io.scal.ambi.ui.notebooks.list

import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.webview.viewer.FileDetails

/**
 * Opens a notebook file in the file viewer: an image in the image pager, any other file by its
 * url. A file without a url is not opened.
 */
internal fun openFile(router: BetterRouter, element: FileData) {
    val url = element.url
    if (url.isNullOrEmpty()) return
    if (SystemUtils.isTypeImage(element.fileType ?: "")) {
        router.navigateTo("OPEN_FILE", FileDetails("", "", arrayListOf(IconImage(url))))
    } else {
        router.navigateTo("OPEN_FILE", FileDetails(url, element.fileType ?: ""))
    }
}
