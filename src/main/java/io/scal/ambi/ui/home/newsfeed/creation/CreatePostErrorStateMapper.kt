/*
 * Translates create-post error states into the UI's generic ErrorState and keeps the message:
 * Error becomes non-fatal and ErrorFatal becomes fatal.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.scal.ambi.ui.global.base.ErrorState

object CreatePostErrorStateMapper : (CreatePostErrorState) -> ErrorState {
    override fun invoke(it: CreatePostErrorState): ErrorState = when (it) {
        is CreatePostErrorState.NoError -> ErrorState.NoError
        is CreatePostErrorState.Error -> ErrorState.NonFatalError(it.message)
        is CreatePostErrorState.ErrorFatal -> ErrorState.FatalError(it.message)
    }
}
