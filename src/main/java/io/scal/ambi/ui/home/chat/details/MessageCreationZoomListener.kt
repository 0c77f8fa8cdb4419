package io.scal.ambi.ui.home.chat.details

/**
 * Switches a message input between its small and its full size.
 */
interface MessageCreationZoomListener {

    fun toggleZoom()
}
