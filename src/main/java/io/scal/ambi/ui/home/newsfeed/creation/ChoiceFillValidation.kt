/*
 * Maps a post state to a stream that tells whether every poll choice is valid, and emits one false
 * for any state other than Data.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.Observable
import io.reactivex.functions.Function

object ChoiceFillValidation : Function<CreatePostDataState, Observable<Boolean>> {
    override fun apply(it: CreatePostDataState) = when (it) {
        is CreatePostDataState.Data -> {
            // Emits again whenever any choice's validate() stream emits, but only after each of
            // them has emitted at least once.
            Observable.combineLatest(
                    it.choices.map { it.validate() },
                    AllTrueCombiner
            )
        }
        else -> Observable.just(false)
    }
}
