/*
 * Holds a "calendar" object that carries its events and exposes it either as a Calendar or as that
 * calendar's event list; both paths need the current user's id and check the object with
 * notNullOrThrow first.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class CalendarWithEventsResponse : BaseResponse<Calendar>() {

    @SerializedName("calendar")
    @Expose
    internal var calendar: ItemCalendarWithEvents? = null

    override fun parse(): Calendar = throw IllegalStateException("use other parse methods")

    fun parse(currentUserUid: String): Calendar = calendar.notNullOrThrow("calendar").parse(currentUserUid)

    /**
     * Builds the Calendar first and attaches it to each event, and events whose parse returns null
     * are left out of the list.
     */
    fun parseAsEvents(currentUserUid: String): List<CalendarEventSmall> = calendar.notNullOrThrow("calendar").parseEvents(currentUserUid)

}
