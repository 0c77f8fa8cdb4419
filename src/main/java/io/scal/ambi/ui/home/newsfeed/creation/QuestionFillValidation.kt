/*
 * Turns a post state into a stream that says whether the question text is non-blank and
 * re-evaluates as the text data changes. Any state other than Data emits one false.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.scal.ambi.extensions.binding.toObservable

object QuestionFillValidation : Function<CreatePostDataState, Observable<Boolean>> {
    override fun apply(it: CreatePostDataState) = when (it) {
        is CreatePostDataState.Data -> it
                .questionText
                .data
                .toObservable()
                .map(NotBlankQuestion)
        else -> Observable.just(false)
    }
}
