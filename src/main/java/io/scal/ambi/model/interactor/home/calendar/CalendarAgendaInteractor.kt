/*
 * Joins the local calendar store, which holds the selected day, selected time and current time as
 * streams, with the calendar repository, which loads a day's events. Every method forwards to one
 * of the two, and the local store is the only place the selection is written.
 */
package io.scal.ambi.model.interactor.home.calendar

import io.reactivex.Observable
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository
import io.scal.ambi.model.repository.local.ILocalCalendarRepository

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

class CalendarAgendaInteractor @Inject constructor(
    private val localCalendarRepository: ILocalCalendarRepository,
    private val calendarRepository: ICalendarRepository
) : ICalendarAgendaInteractor {

    override fun observeSelectedDay(): Observable<LocalDate> {
        return localCalendarRepository.observeSelectedDay()
    }

    override fun observeSelectedTime(): Observable<LocalTime> {
        return localCalendarRepository.observeSelectedTime()
    }

    override fun observeCurrentTime(): Observable<LocalDateTime> {
        return localCalendarRepository.observeCurrentTime()
    }

    /**
     * Only records the choice in the local store and loads nothing; callers fetch that day's
     * events through getEventsForDay.
     */
    override fun selectDay(localDate: LocalDate) {
        localCalendarRepository.selectDay(localDate)
    }

    /**
     * Each loaded result is reduced to its events list, so callers have to keep track of the date
     * they asked for.
     */
    override fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> {
        return calendarRepository.loadEventForDate(localDate).map { it.events }
    }
}
