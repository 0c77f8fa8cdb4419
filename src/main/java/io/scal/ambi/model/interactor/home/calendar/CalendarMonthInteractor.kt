/*
 * Serves a month calendar view by delegating the selected-day state to the local calendar
 * repository and reading events from the calendar data repository. getEventsForDay loads one date
 * and sorts its events. getEventColorsForMonth computes the month's first and last dates, loads
 * that range, then turns the per-day results into a map from date to event colours.
 */
package io.scal.ambi.model.interactor.home.calendar

import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository
import io.scal.ambi.model.repository.local.ILocalCalendarRepository
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import javax.inject.Inject

class CalendarMonthInteractor
@Inject
constructor(
		private val localCalendarRepository: ILocalCalendarRepository,
		private val calendarRepository: ICalendarRepository
)
	: ICalendarMonthInteractor {

	override fun observeSelectedDay(): Observable<LocalDate> = localCalendarRepository.observeSelectedDay()

	override fun selectDay(localDate: LocalDate) = localCalendarRepository.selectDay(localDate)

	override fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> =
			calendarRepository.loadEventForDate(localDate)
					.map { it.events }
					.map { it.sortedBy { it.startTime } }

	override fun getEventColorsForMonth(yearMonth: YearMonth): Observable<Map<LocalDate, List<Int>>> =
			Single.fromCallable {
				val monthStartDate = LocalDate(yearMonth.year, yearMonth.monthOfYear, 1)
				// For a 30-day month, plusMonths(1) gives the 1st of the next month and
				// minusDays(1) steps back to the 30th, so the range ends on the month's last day,
				// inclusive.
				val monthEndDate = monthStartDate.plusMonths(1).minusDays(1)
				monthStartDate to monthEndDate
			}
					.flatMapObservable { calendarRepository.loadEventsForRange(it.first, it.second) }
					.map {
						val result = mutableMapOf<LocalDate, List<Int>>()
						for (calendarEventsForDay in it) {
							// put overwrites, so if the range result repeats a day, the later
							// entry wins. Days the repository does not return are left out of the
							// map.
							result.put(calendarEventsForDay.day, calendarEventsForDay.events.map { it.color })
						}
						result
					}
}
