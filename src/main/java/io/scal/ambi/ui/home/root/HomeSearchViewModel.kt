/*
 * Adapts the shared search view model for the home screen: a click on the search container sends
 * the injected router to the GLOBAL_SEARCH screen key.
 */
package io.scal.ambi.ui.home.root

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

/**
 * Home screen search view model
 */
class HomeSearchViewModel @Inject
constructor(context: Context, router: BetterRouter) : SearchViewModel(context, router) {

    /**
     * Search container was clicked. Open global search
     */
    override fun searchClicked() {
        router.navigateTo("GLOBAL_SEARCH")
    }
}
