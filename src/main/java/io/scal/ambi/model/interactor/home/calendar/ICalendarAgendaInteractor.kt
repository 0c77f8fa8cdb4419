/*
 * Declares what an agenda view needs: streams of the selected time, the current time and the
 * selected day, a way to change the selected day, and a stream of one day's events.
 */
package io.scal.ambi.model.interactor.home.calendar

import io.reactivex.Observable
import io.scal.ambi.entity.calendar.CalendarEventSmall
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Calendar agenda interactor interface
 */
interface ICalendarAgendaInteractor {
	fun observeSelectedTime(): Observable<LocalTime>
	fun observeCurrentTime(): Observable<LocalDateTime>
	fun observeSelectedDay(): Observable<LocalDate>
	fun selectDay(localDate: LocalDate)
	fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>>
}
