package io.scal.ambi.ui.home.newsfeed.creation.polls

import io.scal.ambi.extensions.binding.observable.ObservableString

/**
 * The poll being written: its question, its choices and whether it goes out locked or pinned.
 */
data class PollsCreationDataState(val questionText: ObservableString,
                                  val choices: List<PollsCreationChoiceViewModel>,
                                  val locked: Boolean,
                                  val pinned: Boolean)
