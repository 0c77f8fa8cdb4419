/*
 * Pairs a source event with its computed grid position in the day view.
 */
package io.scal.ambi.ui.home.calendar.day

import io.scal.ambi.entity.calendar.CalendarEventSmall

data class DayCalendarEvent(
		val sourceEvent: CalendarEventSmall,
		val position: EventViewPosition
)
