/*
 * Defines how a user's calendars are refreshed and how their events are observed, grouped per day,
 * for a single date or a date range.
 */
package io.scal.ambi.model.repository.data.calendar

import io.reactivex.Completable
import io.reactivex.Observable
import io.scal.ambi.model.interactor.home.calendar.CalendarEventsForDay
import org.joda.time.LocalDate

interface ICalendarRepository {
    fun updateCalendarsAndEvents(userUid: String): Completable
    fun loadEventForDate(localDate: LocalDate): Observable<CalendarEventsForDay>
    fun loadEventsForRange(startDate: LocalDate, endDate: LocalDate): Observable<List<CalendarEventsForDay>>
}
