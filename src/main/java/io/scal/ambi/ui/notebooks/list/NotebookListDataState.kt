/*
 * The list screen's data is either a list of notebooks or an empty result. Both carry optional
 * profile info, overridden in each data class so it is part of their equality and copy.
 */
package io.scal.ambi.ui.notebooks.list

import android.databinding.ObservableList
import io.scal.ambi.ui.profile.details.UIProfile

sealed class NotebookListDataState(open val profileInfo: UIProfile?) {

    data class NotebookListData(override val profileInfo: UIProfile?, val newsFeed: ObservableList<NotebookData>)
        : NotebookListDataState(profileInfo)

    data class NotebookListEmpty(override val profileInfo: UIProfile?) : NotebookListDataState(profileInfo)
}
