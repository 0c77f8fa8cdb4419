/*
 * Injectable SearchViewModel for global search that adds nothing and passes context and router
 * straight through.
 */
package io.scal.ambi.ui.home.search

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

class GlobalSearchBaseViewModel @Inject
constructor(
    context: Context,
    router: BetterRouter
) : SearchViewModel(context, router)
