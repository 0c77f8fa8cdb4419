/*
 * Shows notification rows through one delegate and follows one observable list at a time.
 * updateData drops the previous list's observer before observing the new list, and releaseData
 * empties the list, so the adapter never follows two lists at once.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableList
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated

/**
 * The notification list; it follows the changes of the list it is given until the next one.
 */
class NotificationsAdapter(viewModel: INotificationViewModel) : RecyclerViewAdapterDelegated<NotificationData>() {

    override var dataList: List<NotificationData> = emptyList()

    private var dataObserver: DataObserverForAdapter<NotificationData>? = null

    init {
        addDelegate(NotificationDelegate(viewModel))
    }

    fun updateData(data: ObservableList<NotificationData>) {
        releaseData()
        dataList = data
        // The observer forwards the list's own changes to this adapter until release.
        dataObserver = DataObserverForAdapter(data, this)
        notifyDataSetChanged()
    }

    fun releaseData() {
        dataObserver?.release()
        dataObserver = null
        dataList = emptyList()
        notifyDataSetChanged()
    }
}
