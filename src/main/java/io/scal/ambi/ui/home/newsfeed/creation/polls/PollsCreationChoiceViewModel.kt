package io.scal.ambi.ui.home.newsfeed.creation.polls

import io.reactivex.Observable
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.ui.home.newsfeed.creation.NotBlankText

/**
 * One choice of a poll being written; index counts from 1 and names the choice in its hint.
 */
class PollsCreationChoiceViewModel(text: String, val index: Int) {

    val choiceInput = ObservableString(text)

    /**
     * Emits whether the choice has text, now and after every change.
     */
    fun validate(): Observable<Boolean> = choiceInput.data.toObservable().map(NotBlankText)
}
