package io.scal.ambi.ui.home.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.data.server.responses.user.ItemUser
import org.joda.time.DateTime

/**
 * A notification as the server sends it: the sender as a user and the record it is about under its
 * kind. A type the app does not know parses to null, and the list drops it.
 */
class ItemNotification : Parceble<NotificationData?> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    @Expose
    @SerializedName("type")
    internal var type: String? = null

    @Expose
    @SerializedName("sender")
    internal var sender: ItemUser? = null

    @Expose
    @SerializedName("status")
    internal var status: String? = null

    @Expose
    @SerializedName("isRead")
    internal var isRead: Boolean? = null

    @Expose
    @SerializedName("createdAt")
    internal var createdAt: String? = null

    @Expose
    @SerializedName("post")
    internal var post: ItemAbout? = null

    @Expose
    @SerializedName("group")
    internal var group: ItemAbout? = null

    @Expose
    @SerializedName("class")
    internal var classItem: ItemAbout? = null

    @Expose
    @SerializedName("notebook")
    internal var notebook: ItemAbout? = null

    @Expose
    @SerializedName("event")
    internal var event: ItemAbout? = null

    override fun parse(): NotificationData? {
        val notificationType = NotificationType.values().firstOrNull { it.type == type } ?: return null
        // a post has no name: only the records with one fill the second slot of the message
        val named = group ?: classItem ?: notebook ?: event
        return NotificationData(
                id.notNullOrThrow("_id"),
                notificationType,
                sender.notNullOrThrow("sender").parse(),
                status?.capitalize(),
                DateTime.parse(createdAt.notNullOrThrow("createdAt")),
                isRead,
                (named ?: post)?.id,
                named?.name,
                named?.slug
        )
    }

    class ItemAbout {
        @Expose
        @SerializedName("_id")
        internal var id: String? = null

        @Expose
        @SerializedName("name")
        internal var name: String? = null

        @Expose
        @SerializedName("slug")
        internal var slug: String? = null
    }
}
