/*
 * Pushes each Data state's poll durations into the spinner adapter, so the poll-end choices follow
 * the latest state.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import io.reactivex.functions.Consumer
import io.scal.ambi.ui.global.base.adapter.SpinnerAdapterSimple

class PollDurationsUpdater(private val pollEndsAdapter: SpinnerAdapterSimple) : Consumer<CreatePostDataState.Data> {
    override fun accept(it: CreatePostDataState.Data) {
        pollEndsAdapter.updateData(it.pollDurations)
    }
}
