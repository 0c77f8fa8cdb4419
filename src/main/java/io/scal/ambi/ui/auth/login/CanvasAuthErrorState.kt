package io.scal.ambi.ui.auth.login

/**
 * Represents state of errors
 */
sealed class CanvasAuthErrorState {
    /**
     * Shows that we have no any error
     */
    object NoErrorState : CanvasAuthErrorState()

    /**
     * A fatal error
     */
    class FatalErrorState(val error: String) : CanvasAuthErrorState()

    /**
     * A non-fatal error
     */
    class NonFatalErrorState(val error: String) : CanvasAuthErrorState()
}
