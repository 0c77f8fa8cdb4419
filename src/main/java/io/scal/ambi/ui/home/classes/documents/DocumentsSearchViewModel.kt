/*
 * A search view model for the documents screen; it adds nothing to SearchViewModel beyond an
 * injectable constructor.
 */
package io.scal.ambi.ui.home.classes.documents

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

class DocumentsSearchViewModel @Inject constructor(
        context: Context,
        router: BetterRouter
) : SearchViewModel(context, router)
