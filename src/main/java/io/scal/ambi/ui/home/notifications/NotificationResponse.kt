/*
 * Gson fills posts1 from the response's notifications array. parse hands that list to
 * notNullOrThrow with the key name, then converts each ItemNotification and drops those whose
 * parse returns null.
 */
package io.scal.ambi.ui.home.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class NotificationResponse : BaseResponse<List<NotificationData>>() {

    @Expose
    @SerializedName("notifications")
    internal var posts1: List<ItemNotification>? = null

    private val posts: List<ItemNotification>?
        get() = posts1

    override fun parse(): List<NotificationData> = notNullOrThrow(posts, "notifications").mapNotNull { it.parse() }
}
