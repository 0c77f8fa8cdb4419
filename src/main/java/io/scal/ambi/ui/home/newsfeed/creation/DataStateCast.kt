/*
 * Casts a post state to Data, so any other state throws ClassCastException; filter with
 * DataStateFilter first.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.Function

object DataStateCast : Function<CreatePostDataState, CreatePostDataState.Data> {
    override fun apply(it: CreatePostDataState) = it as CreatePostDataState.Data
}
