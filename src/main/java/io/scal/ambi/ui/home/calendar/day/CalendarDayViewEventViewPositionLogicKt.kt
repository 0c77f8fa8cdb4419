/*
 * Converts event start and end times into grid positions for the day view, with rows of 15 minutes
 * and a horizontal span of 100 units. Each new position takes the full width, 0..99. The overlap
 * test and the longest-run search work on inclusive ranges. The shared comparator orders events by
 * their rows.
 */
package io.scal.ambi.ui.home.calendar.day

import org.joda.time.LocalTime

internal val comparator = EventComparator()

private const val totalHorizontalPositions = 100

internal infix fun IntRange.hasNoIntersection(other: IntRange): Boolean {
    // Both ranges are inclusive, so touching ranges do not intersect: 0..3 and 4..7 give 4 >= 4,
    // which is true.
    return this.first >= other.last + 1 || this.last + 1 <= other.first
}

private const val verticalPositionRowInMinutes = 15

internal fun createPosition(startTime: LocalTime, endTime: LocalTime): EventViewPosition {
	val startPositionInMinutes = startTime.minuteOfHour + startTime.hourOfDay * 60
	val endPositionInMinutes = endTime.minuteOfHour + endTime.hourOfDay * 60

	// Example: 9:00 is 540 minutes, so the start row is 36. An end of 10:00 is 600 minutes, giving
	// row 40 minus 1, which is 39. The event takes rows 36..39.
	val startVerticalPosition = Math.round((startPositionInMinutes / verticalPositionRowInMinutes.toFloat())).toInt()
	val endVerticalPosition = Math.round((endPositionInMinutes / verticalPositionRowInMinutes.toFloat())).toInt() - 1

	// Short events still get two rows. For 9:00–9:15 the end row is 37-1=36, which is no more than
	// 37, so the range is 36..37.
	return if (endVerticalPosition <= startVerticalPosition + 1)
		EventViewPosition(vertical = startVerticalPosition..startVerticalPosition + 1, horizontalPosition = 0..totalHorizontalPositions - 1)
	else
		EventViewPosition(vertical = startVerticalPosition..endVerticalPosition, horizontalPosition = 0..totalHorizontalPositions - 1)
}

/**
 * Scans for runs of consecutive ascending values. Single values are ignored, and a tie keeps the
 * earlier run. For example, [1,2,3,5,6] gives 1..3, and empty or isolated input gives null.
 */
internal fun Iterable<Int>.findLongestRange(): IntRange? {
    var result: IntRange? = null

    val iterator = this.iterator()
    if (iterator.hasNext()) {
        var start = iterator.next()
        var end = start
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (end + 1 == element) {
                end = element
            } else {
                if (start != end) {
                    val tempRange = IntRange(start, end)

                    if (result == null) {
                        result = tempRange
                    } else if (result.count() < tempRange.count()) {
                        result = tempRange
                    }
                }
                end = element
                start = element
            }
        }

        if (start != end && (result == null || result.count() < IntRange(start, end).count())){
            result = IntRange(start, end)
        }
    }

    return result
}
