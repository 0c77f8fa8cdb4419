/*
 * Lets only Data states through, so that a following DataStateCast cannot fail.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.Predicate

object DataStateFilter : Predicate<CreatePostDataState> {
    override fun test(it: CreatePostDataState) = it is CreatePostDataState.Data
}
