/*
 * Holds an event's inclusive row range and its horizontal range. Two positions intersect only when
 * they overlap on both axes.
 */
package io.scal.ambi.ui.home.calendar.day

data class EventViewPosition(
		val vertical: IntRange,
		val horizontalPosition: IntRange
) {
	/**
	 * Touching ranges, such as rows 0..3 and 4..7, do not count as overlapping.
	 */
	infix fun hasIntersectionWith(position: EventViewPosition): Boolean {
		return !this.vertical.hasNoIntersection(position.vertical) && !this.horizontalPosition.hasNoIntersection(position.horizontalPosition)
	}

	// widthInCells>=50%
	fun isAtLeastHalfWidth() = this.horizontalPosition.count() >= 50

	// heightInCells>=3/4 hour
	fun isAtLeast3of4Hour() = this.vertical.count() >= 3
}
