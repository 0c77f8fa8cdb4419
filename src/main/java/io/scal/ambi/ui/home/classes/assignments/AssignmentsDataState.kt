/*
 * Describes the states of the assignments screen: info only, an empty list, or an observable list
 * of data. Each state carries an AssignmentData item, which can be null except in DataInfoOnly.
 * Filter holds a chosen criterion with its options and type, and the constants label the sort and
 * view choices.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.databinding.ObservableList

sealed class AssignmentsDataState(open val profileInfo: AssignmentData?) {

    /**
     * Unlike the other states, this one requires a non-null item.
     */
    data class DataInfoOnly(override val profileInfo: AssignmentData) : AssignmentsDataState(profileInfo)
    data class AssignmentsListEmpty(override val profileInfo: AssignmentData?) : AssignmentsDataState(profileInfo)
    data class AssignmentsListData(override val profileInfo: AssignmentData?,
                                   val newsFeed: ObservableList<AssignmentData>) : AssignmentsDataState(profileInfo)

    data class Filter(
        val filterBy: String,
        val filterList:List<String>,
        val type: String
    )

    /**
     * The when covers all three subclasses without an else branch, so any new subclass must be
     * added here. Each branch keeps the current kind of state and swaps only the item.
     */
    fun copyNotificationInfo(uiProfile: AssignmentData): AssignmentsDataState {
        return when (this) {
            is DataInfoOnly -> copy(profileInfo = uiProfile)
            is AssignmentsListEmpty -> copy(profileInfo = uiProfile)
            is AssignmentsListData -> copy(profileInfo = uiProfile)
        }
    }
    companion object
    {
        const val sortBy = "sort by"
        const val viewBy = "view"
    }
}
