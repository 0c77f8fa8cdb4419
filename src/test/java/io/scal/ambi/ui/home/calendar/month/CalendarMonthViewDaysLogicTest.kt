/*
 * Checks CalendarMonthViewDaysLogic with Monday as the week's first day: the grid holds 42 days,
 * starts on the Monday before the month's first day, and enables exactly that month's 31 days.
 */
package io.scal.ambi.ui.home.calendar.month

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test

class CalendarMonthViewDaysLogicTest {

    @Test
    fun monthGridStartsOnTheWeekStartDayAndMarksTheMonthsOwnDays() {
        val days = CalendarMonthViewDaysLogic(DateTimeConstants.MONDAY)
            .calculateDays(YearMonth(2026, 12)).blockingGet().days

        assertEquals(42, days.size)
        assertEquals(LocalDate(2026, 11, 30), days.first().date)
        assertEquals(31, days.count { it.enabled })
        assertEquals(LocalDate(2026, 12, 1), days.first { it.enabled }.date)
    }
}
