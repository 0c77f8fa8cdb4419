package io.scal.ambi.ui.home.notifications

import android.databinding.ObservableBoolean
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.view.IconImageUser
import org.joda.time.DateTime

/**
 * One notification as the list shows it. status is the server's status capitalized ("Pending",
 * "Accepted", "Declined", or "" for a notification that asks nothing); aboutId is the post, group,
 * class, notebook or event it is about. The two follow flags are set by the view model from the
 * current user.
 */
data class NotificationData(
        val id: String,
        val type: NotificationType,
        val sender: User,
        val status: String?,
        val time: DateTime,
        val isRead: Boolean?,
        val aboutId: String?,
        val aboutName: String?,
        val aboutSlug: String?
) {

    val message: String
        get() = String.format(type.message, sender.name, aboutName ?: "")

    val avatar: IconImageUser
        get() = sender.avatar

    val icon: Int?
        get() = type.resourceId

    /**
     * The sender follows the current user, who does not follow back: the Follow button shows.
     */
    val isInFollower = ObservableBoolean(false)

    /**
     * The current user follows the sender: the Following button shows.
     */
    val inInFollowing = ObservableBoolean(false)

    val isPositiveState: Boolean
        get() = status.equals(STATUS_ACCEPTED, true)

    val isPending: Boolean
        get() = status.equals(STATUS_PENDING, true)

    val isNotificationTypeFollower: Boolean
        get() = type == NotificationType.NEW_FOLLOWER

    val isRequestToJoinClass: Boolean
        get() = type == NotificationType.REQUEST_TO_JOIN_CLASS

    val isRequestToJoinGroup: Boolean
        get() = type == NotificationType.REQUEST_TO_JOIN_GROUP

    val inviteToGroup: Boolean
        get() = type == NotificationType.INVITED_TO_GROUP

    val inviteToClass: Boolean
        get() = type == NotificationType.INVITED_TO_CLASS

    val isInvitationToNotebook: Boolean
        get() = type == NotificationType.INVITED_TO_NOTEBOOK

    companion object {
        const val STATUS_PENDING = "pending"
        const val STATUS_ACCEPTED = "accepted"
        const val STATUS_DECLINED = "declined"
    }
}
