/*
 * Models post-creation errors as a closed hierarchy: Error and ErrorFatal carry non-null messages,
 * and NoError reports a null message.
 */
package io.scal.ambi.ui.home.newsfeed.creation

/**
 * Contain details of post's error state
 */
sealed class CreatePostErrorState(open val message: String?) {
    class Error(override val message: String) : CreatePostErrorState(message)
    class ErrorFatal(override val message: String) : CreatePostErrorState(message)
    object NoError : CreatePostErrorState(null)
}
