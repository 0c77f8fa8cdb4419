package io.scal.ambi.ui.home.newsfeed.creation

import android.databinding.ObservableField
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Which kind of feed item is being created; it starts with the kind the screen was opened for.
 */
class FeedItemCreationViewModel @Inject constructor(
        router: BetterRouter,
        val feedItemCreationData: FeedItemCreationData
) : BaseViewModel(router) {

    val selectedCreation = ObservableField<FeedItemCreation>(feedItemCreationData.feedItemCreation)

    fun selectCreation(feedItemCreation: FeedItemCreation) {
        selectedCreation.set(feedItemCreation)
    }
}
