/*
 * Extends the calendar model with its events list and parses those events against a Calendar,
 * either one that is passed in or one built from the current user's id.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall

class ItemCalendarWithEvents : ItemCalendar() {

    @SerializedName("events")
    @Expose
    internal var events: List<ItemEvent>? = null

    fun parseEvents(currentUserUid: String): List<CalendarEventSmall> = parseEvents(parse(currentUserUid))

    /**
     * A missing events list gives an empty result, and events whose parse returns null are
     * skipped.
     */
    fun parseEvents(calendar: Calendar): List<CalendarEventSmall> = events.orEmpty().mapNotNull { it.parse(calendar) }

}
