/*
 * Bundles what the file viewer needs (source URL, file type, images, videos, starting page and
 * feed message) as one Serializable value that can travel as an Intent extra.
 */
package io.scal.ambi.ui.webview.viewer

import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

import java.io.Serializable

class FileDetails(
    val url: String? = null,
    val fileType: String? = null,
    val imagesList: List<IconImage>? = emptyList(),
    val selectedPosition: Int? = -1,
    val feedItem: UIModelFeed.Message? = null,
    val videoList: List<ChatAttachment.File>? = emptyList()
) : Serializable
