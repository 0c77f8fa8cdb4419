/*
 * Orders events by first row, then by last row. At equal starts, shorter events come first.
 */
package io.scal.ambi.ui.home.calendar.day

// Start vertical position comparator
internal class EventComparator : Comparator<DayCalendarEvent> {
	override fun compare(o1: DayCalendarEvent, o2: DayCalendarEvent): Int {
		val o1Position = o1.position.vertical
		val o2Position = o2.position.vertical

		val startTimeCompare = o1Position.start.compareTo(o2Position.start)
		return if (startTimeCompare == 0) {
			o1Position.endInclusive.compareTo(o2Position.endInclusive)
		} else startTimeCompare
	}

}
