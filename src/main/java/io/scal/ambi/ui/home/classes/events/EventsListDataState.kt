/*
 * Holds the event list's contents: every case carries EventData, and only ListData also carries
 * the item list.
 */
package io.scal.ambi.ui.home.classes.events

import android.databinding.ObservableList

sealed class EventsListDataState(
        open val profileInfo: EventData?
) {

    data class DataInfoOnly(override val profileInfo: EventData) : EventsListDataState(profileInfo)

    data class ListEmpty(override val profileInfo: EventData?) : EventsListDataState(profileInfo)

    data class ListData(override val profileInfo: EventData?, val newsFeed: ObservableList<Any>) : EventsListDataState(profileInfo)

    /**
     * Swaps in new EventData but keeps the case, so a ListData with newsFeed F stays a ListData
     * with F and only its profileInfo replaced.
     */
    fun copyNotificationInfo(uiProfile: EventData): EventsListDataState {
        return when (this) {
            is DataInfoOnly -> copy(uiProfile)
            is ListEmpty -> copy(uiProfile)
            is ListData -> copy(profileInfo = uiProfile)
        }
    }
}
