package io.scal.ambi.ui.auth.login

/**
 * Represents state of background work
 */
sealed class CanvasAuthState {
    /**
     * No work
     */
    object NoProgress : CanvasAuthState()

    /**
     * Work in progress
     */
    object PageProgress : CanvasAuthState()
}
