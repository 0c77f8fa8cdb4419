package io.scal.ambi.ui.more.adapter

import io.scal.ambi.ui.more.data.MoreData

/**
 * Receives the taps on the More rows.
 */
interface IMoreItemViewModel {
    fun optionSelected(element: MoreData)
}
