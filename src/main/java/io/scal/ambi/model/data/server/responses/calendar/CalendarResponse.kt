/*
 * Wraps the server's "calendar" object and turns it into a Calendar entity; only the overload that
 * takes the current user's id does the work, and the no-argument parse always throws.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class CalendarResponse : BaseResponse<Calendar>() {

    @SerializedName("calendar")
    @Expose
    internal var calendar: ItemCalendar? = null

    override fun parse(): Calendar = throw IllegalStateException("use other parse methods")
    fun parse(currentUserUid: String): Calendar = calendar.notNullOrThrow("calendar").parse(currentUserUid)
}
