/*
 * Declares the month view contract: a selected-day stream and setter, one day's events, and a map
 * from dates in a given month to their event colour values.
 */
package io.scal.ambi.model.interactor.home.calendar

import io.reactivex.Observable
import io.scal.ambi.entity.calendar.CalendarEventSmall
import org.joda.time.LocalDate
import org.joda.time.YearMonth

/**
 * Calendar month interactor interface
 */
interface ICalendarMonthInteractor {
	fun observeSelectedDay(): Observable<LocalDate>
	fun selectDay(localDate: LocalDate)
	fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>>
	fun getEventColorsForMonth(yearMonth: YearMonth): Observable<Map<LocalDate, List<Int>>>
}
