/*
 * Builds the 42 days of a month page, starting from the week start on or before the month's 1st;
 * the work runs when the returned Single is subscribed.
 */
package io.scal.ambi.ui.home.calendar.month

import io.reactivex.Single
import org.joda.time.LocalDate
import org.joda.time.YearMonth

class CalendarMonthViewDaysLogic(
    private val weekStartDay: Int
) {
    fun calculateDays(yearMonth: YearMonth): Single<UICalendarMonthGroupDays> {
        return Single.fromCallable {
            val monthFirstDay = yearMonth.toFirstDay()
            val generationFirstWeekDay = monthFirstDay.toWeekFirstDay(weekStartDay)
            val days = mutableListOf<UICalendarMonthDay>()
            var currentDay = generationFirstWeekDay
            // a fixed grid of 6 weeks by 7 days
            for (i in 0 until 6) {
                for (i in 0 until 7) {
                    // Enabled only for days of the requested month, so the leading and trailing
                    // padding days come out disabled.
                    days.add(UICalendarMonthDay(
                        currentDay,
                        currentDay.monthOfYear == yearMonth.monthOfYear
                    ))
                    currentDay = currentDay.plusDays(1)
                }
            }
            UICalendarMonthGroupDays(yearMonth, days)
        }
    }
}

private fun YearMonth.toFirstDay(): LocalDate {
    return LocalDate(year, monthOfYear, 1)
}

/**
 * Steps back one day at a time until the weekday matches. With Sunday (7) as the start, a
 * Wednesday (3) goes back three days, and a date already on that weekday returns itself.
 */
tailrec fun LocalDate.toWeekFirstDay(weekStartDay: Int): LocalDate {
    if (weekStartDay == dayOfWeek) {
        return this
    }
    return plusDays(-1).toWeekFirstDay(weekStartDay)
}
