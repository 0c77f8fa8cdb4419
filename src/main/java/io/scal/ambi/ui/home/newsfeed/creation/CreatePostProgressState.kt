package io.scal.ambi.ui.home.newsfeed.creation

/**
 * Contain details of Progress state for the post
 */
sealed class CreatePostProgressState(val progress: Boolean) {
   /**
    * The progress flag is fixed per object: true for Progress, false for NoProgress.
    */
   object Progress : CreatePostProgressState(true)
   object NoProgress : CreatePostProgressState(false)
}
