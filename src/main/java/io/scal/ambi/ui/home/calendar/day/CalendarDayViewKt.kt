/*
 * Formats an event's time span as text: times alone when both ends fall on the shown day,
 * otherwise with day and month.
 */
package io.scal.ambi.ui.home.calendar.day

import io.scal.ambi.entity.calendar.CalendarEventSmall
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

private val eventTimeFormatter = DateTimeFormat.forPattern("HH:mm")!!
private val eventDateTimeFormatter = DateTimeFormat.forPattern("dd/MM HH:mm")!!

internal fun CalendarEventSmall.toDateText(showingDay: LocalDate): CharSequence {
	// An event from 23:00 the day before to 01:00 on the shown day gets the dd/MM form on both
	// ends.
	return if (this.startTime.toLocalDate().isEqual(showingDay) && this.endTime.toLocalDate().isEqual(showingDay))
		"${eventTimeFormatter.print(startTime)} - ${eventTimeFormatter.print(endTime)}"
	else
		"${eventDateTimeFormatter.print(startTime)} - ${eventDateTimeFormatter.print(endTime)}"
}
