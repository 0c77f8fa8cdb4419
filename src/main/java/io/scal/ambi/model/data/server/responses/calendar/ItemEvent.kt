/*
 * Gson model for a calendar event, which parse turns into a CalendarEventSmall tied to a given
 * Calendar. Parsing returns null instead of throwing, first when the eventType list maps to no
 * known type and then when any field conversion throws. The event takes its color from the
 * calendar, not from the server data.
 */
package io.scal.ambi.model.data.server.responses.calendar

import android.text.Html
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.user.ItemUser
import timber.log.Timber

internal class ItemEvent {

    @SerializedName("_id")
    @Expose
    internal var id: String? = null

    @SerializedName("title")
    @Expose
    internal var title: String? = null

    @SerializedName("description")
    @Expose
    internal var description: String? = null

    @SerializedName("eventType")
    @Expose
    internal var eventType: MutableList<String>? = null

    @SerializedName("start")
    @Expose
    internal var start: String? = null

    @SerializedName("end")
    @Expose
    internal var end: String? = null

    @SerializedName("members")
    @Expose
    internal var membersAsUids: List<ItemUser>? = null

    fun parse(calendar: Calendar): CalendarEventSmall? {

        val type = eventType.toEventType()
        if (type == null) {
            Timber.w("event type is unknown: ${this.eventType}")
            return null
        }

        return try {
            // The description is run through Html.fromHtml and trimmed, and start and end are
            // parsed and moved into the device's default time zone.
            CalendarEventSmall(
                    uid = id.notNullOrThrow("id"),
                    color = calendar.color,
                    name = try {
                        title.notNullOrThrow("title").trim()
                    } catch (e: Exception) {
                        Timber.d("we have an event without title. this is wrong... but we will pass it...")
                        ""
                    },
                    description = Html.fromHtml(description.orEmpty()).trim(),
                    type = type,
                    startTime = start.toDateTime("start"),
                    endTime = end.toDateTime("end"),
                    calendar = calendar,
                    selectedUsers = membersAsUids?.map { it.parse() } ?: emptyList()
            )
        } catch (e: Exception) {
            // A failure in the id, the dates or the members drops only this event, and parseEvents
            // leaves the null out.
            Timber.w(e, "can not parse event $this")
            null
        }
    }
}
