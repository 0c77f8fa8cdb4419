package io.scal.ambi.ui.global.search

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.norvero.work.R
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

/**
 * View model of a toolbar search field: the typed text, its hint and whether the field is widened.
 * A click on the field goes to searchClicked.
 */
open class SearchViewModel(context: Context, router: BetterRouter) : BaseViewModel(router) {

    val searchText = ObservableField<String>("")

    val expandView = ObservableBoolean(false)

    open val editable: Boolean = true

    private var hint: String = context.getString(R.string.search_something)

    fun getHint(): String = hint

    /**
     * Read by the layout when it is bound, so set it before the view model is given to the layout.
     */
    fun setHint(hint: String) {
        this.hint = hint
    }

    open fun searchClicked() {
    }
}
