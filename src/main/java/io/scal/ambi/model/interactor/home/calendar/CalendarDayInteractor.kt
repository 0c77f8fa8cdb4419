/*
 * Has the same logic as CalendarAgendaInteractor but serves ICalendarDayInteractor. It reads the
 * selected day, selected time and current time from the local calendar store, writes a selected
 * day back to it, and loads a day's events from the calendar repository.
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

class CalendarDayInteractor @Inject constructor(
    private val localCalendarRepository: ILocalCalendarRepository,
    private val calendarRepository: ICalendarRepository
) : ICalendarDayInteractor {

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
     * Only writes the day to the local store; no events are loaded as a side effect.
     */
    override fun selectDay(localDate: LocalDate) {
        localCalendarRepository.selectDay(localDate)
    }

    /**
     * The loaded result is mapped down to its events list, and the rest of it is dropped.
     */
    override fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> {
        return calendarRepository.loadEventForDate(localDate).map { it.events }
    }
}
