/*
 * Search model for the members screen; adds nothing to SearchViewModel and passes its injected
 * context and router straight through.
 */
package io.scal.ambi.ui.home.classes.members

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

class MembersSearchViewModel @Inject constructor(
        context: Context,
        router: BetterRouter) : SearchViewModel(context, router)
