/*
 * Holds the notification screen's data as one of four states, each carrying optional
 * NotificationData as profileInfo; DataInfoOnly requires it non-null, and NotificationFeed adds an
 * observable list that bound views can watch.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableList

sealed class NotificationDataState(open val profileInfo: NotificationData?) {

    data class DataInfoOnly(override val profileInfo: NotificationData) : NotificationDataState(profileInfo)

    data class NotificationFeed(
            override val profileInfo: NotificationData?,
            val newsFeed: ObservableList<NotificationData>
    ) : NotificationDataState(profileInfo)

    data class NotifiationUpdated(
            override val profileInfo: NotificationData?
    ) : NotificationDataState(profileInfo)

    data class NotificationEmpty(
            override val profileInfo: NotificationData?
    ) : NotificationDataState(profileInfo)

    /**
     * Keeps the current state kind and its other fields, such as the feed list. The when covers
     * every sealed subclass, so adding a subclass fails to compile until it gets a branch here.
     */
    fun copyNotificationInfo(uiProfile: NotificationData): NotificationDataState =
            when (this) {
                is DataInfoOnly -> copy(profileInfo = uiProfile)
                is NotificationFeed -> copy(profileInfo = uiProfile)
                is NotifiationUpdated -> copy(profileInfo = uiProfile)
                is NotificationEmpty -> copy(profileInfo = uiProfile)
            }
}
