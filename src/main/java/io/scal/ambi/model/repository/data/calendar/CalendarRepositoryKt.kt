@file:JvmName("CalendarRepositoryKt")

package io.scal.ambi.model.repository.data.calendar

import io.scal.ambi.entity.calendar.CalendarEventSmall
import org.joda.time.DateTime

internal fun CalendarEventSmall.isInRange(
    rangeStartDate: DateTime,
    rangeEndDate: DateTime
): Boolean {
    // Half-open overlap: an event ending exactly at range start, or starting exactly at range end,
    // is excluded.
    return !(endTime.isBefore(rangeStartDate) || endTime.isEqual(rangeStartDate) ||
            startTime.isAfter(rangeEndDate) || startTime.isEqual(rangeEndDate))
}
