package io.scal.ambi.ui.notebooks.list

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

/**
 * Search field of the notebook screens: the list filters its notebooks by the text, a notebook its
 * files and notes.
 */
class NotebookListSearchViewModel @Inject constructor(context: Context, router: BetterRouter) : SearchViewModel(context, router)
