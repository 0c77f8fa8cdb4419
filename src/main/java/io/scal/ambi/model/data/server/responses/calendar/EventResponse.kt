/*
 * Wraps a single "event" object and parses it against a Calendar the caller supplies; the
 * no-argument parse always throws.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class EventResponse : BaseResponse<CalendarEventSmall>() {

    @SerializedName("event")
    @Expose
    internal var event: ItemEvent? = null

    override fun parse(): CalendarEventSmall = throw IllegalStateException("use other method")

    /**
     * ItemEvent.parse returns null for an unknown type or an unparseable field, and that null goes
     * to notNullOrThrow under the label "calendarEvent".
     */
    fun parse(calendar: Calendar): CalendarEventSmall = event.notNullOrThrow("event").parse(calendar).notNullOrThrow("calendarEvent")

}
