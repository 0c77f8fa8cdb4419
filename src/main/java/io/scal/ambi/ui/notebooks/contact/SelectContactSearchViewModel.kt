package io.scal.ambi.ui.notebooks.contact

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

/**
 * Search field of the contact picker; the list filters the contacts by name or e-mail.
 */
class SelectContactSearchViewModel @Inject constructor(context: Context, router: BetterRouter) : SearchViewModel(context, router)
