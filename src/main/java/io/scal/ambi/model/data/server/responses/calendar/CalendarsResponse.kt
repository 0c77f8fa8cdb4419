/*
 * Reads the calendars found under the "calendar" key, each with its events, and pairs every parsed
 * Calendar with the events that belong to it.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class CalendarsResponse : BaseResponse<List<Calendar>>() {

    @SerializedName("calendar")
    @Expose
    internal var calendars: List<ItemCalendarWithEvents>? = null

    override fun parse(): List<Calendar> = throw IllegalStateException("use other parse methods")
    fun parse(currentUserUid: String): List<Pair<Calendar, List<CalendarEventSmall>>> = calendars
            .notNullOrThrow("calendar")
            .map {
                // Each calendar is parsed once and that same instance is handed to its events, so
                // every event in a pair points at the Calendar beside it.
                val calendar = it.parse(currentUserUid)
                calendar to it.parseEvents(calendar)
            }
}
