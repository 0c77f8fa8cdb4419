/*
 * Keeps a user's calendars and their events in a BehaviorSubject and builds per-day views from
 * that cache. updateCalendarsAndEvents fetches and parses the server response, then pushes a new
 * map into the subject. The two load methods map every emission of the subject, so a subscriber
 * gets the cached map at once and a recomputed result after each later update. Until the first
 * update succeeds, the load streams emit nothing. In a range, an event that spans several days is
 * added to each day it touches.
 */
package io.scal.ambi.model.repository.data.calendar

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.CalendarApi
import io.scal.ambi.model.interactor.home.calendar.CalendarEventsForDay
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import java.util.concurrent.Executors
import javax.inject.Inject

class CalendarRepository @Inject constructor(
    private val calendarApi: CalendarApi,
    private val rxSchedulersAbs: RxSchedulersAbs
) : ICalendarRepository {
    private val eventsScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    /**
     * Holds the latest map from each calendar to its event list, where a list may be null, and
     * replays it to every new subscriber.
     */
    private val allCalendarsAndEvents =
        BehaviorSubject.create<Map<Calendar, List<CalendarEventSmall>?>>()

    override fun updateCalendarsAndEvents(userUid: String): Completable {
        // The request is retried twice, so up to three attempts are made, before its error is
        // turned into a server response exception; building the map then runs on the computation
        // scheduler.
        return calendarApi
            .getCalendarsByUserId(userUid)
            .retry(2)
            .onErrorResumeNext { t -> t.toServerResponseExceptionSingle() }
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .map { responseData -> responseData.parse(userUid) }
            .observeOn(rxSchedulersAbs.getComputationScheduler())
            .map { resultData ->
                mutableMapOf<Calendar, List<CalendarEventSmall>?>().also { responseMap ->
                    resultData.forEach { responseMap[it.first] = it.second }
                }.let {
                    // Pushes the rebuilt map to all load subscribers. A later pair with an already
                    // seen calendar overwrites the earlier one, and toCompletable completes after
                    // this push.
                    allCalendarsAndEvents.onNext(it)
                }
            }
            .toCompletable()
    }

    override fun loadEventForDate(localDate: LocalDate): Observable<CalendarEventsForDay> {
        // The window runs from midnight to the next midnight in the default zone, so, with
        // isInRange's half-open check, an event ending exactly at this day's midnight is left out.
        val startDate = localDate.toDateTime(LocalTime.MIDNIGHT)!!
        val endDate = localDate.toDateTime(LocalTime.MIDNIGHT).plusDays(1)!!
        return allCalendarsAndEvents
            .observeOn(rxSchedulersAbs.getComputationScheduler())
            .map { allEvents ->
                val resultEvents = mutableListOf<CalendarEventSmall>()
                // Calendars whose event list is null are skipped.
                allEvents.values.forEach { calendarEvents ->
                    calendarEvents?.forEach { event ->
                        if (event.isInRange(startDate, endDate)) {
                            resultEvents.add(event)
                        }
                    }
                }
                CalendarEventsForDay(localDate, resultEvents)
            }
    }

    override fun loadEventsForRange(
        startDate: LocalDate,
        endDate: LocalDate
    ): Observable<List<CalendarEventsForDay>> {
        val startTime = startDate.toDateTime(LocalTime.MIDNIGHT)!!
        // Adding one day after endDate makes endDate itself inclusive.
        val endTime = endDate.toDateTime(LocalTime.MIDNIGHT).plusDays(1)!!

        return allCalendarsAndEvents
            .observeOn(rxSchedulersAbs.getComputationScheduler())
            .map { allEvents ->
                val resultEvents = mutableMapOf<LocalDate, MutableList<CalendarEventSmall>?>()
                allEvents.values.forEach { calendarEvents ->
                    calendarEvents?.forEach { event ->
                        if (event.isInRange(startTime, endTime)) {
                            // Only events that overlap the window reach here, and each one goes
                            // into every day of that overlap.
                            fillEventToAllDays(resultEvents, event, startDate, endDate)
                        }
                    }
                }

                // Days follow the map's insertion order, which is when an event first reached each
                // date, not date order; days with no events are left out.
                mutableListOf<CalendarEventsForDay>().also { resultList ->
                    resultEvents.forEach { (date, events) ->
                        resultList.add(CalendarEventsForDay(date, events ?: emptyList()))
                    }
                }
            }
    }

    /**
     * CalendarEvents can be multiday for that reason we should
     * split it to days range
     * */
    private fun fillEventToAllDays(
        resultEvents: MutableMap<LocalDate, MutableList<CalendarEventSmall>?>,
        event: CalendarEventSmall,
        startDate: LocalDate,
        endDate: LocalDate
    ) {
        val startTime = startDate.toDateTime(LocalTime.MIDNIGHT)!!
        val endTime = endDate.toDateTime(LocalTime.MIDNIGHT).plusDays(1)!!

        val eventStartTime = event.startTime
        val eventEndTime = event.endTime
        // Clamps the event to its intersection with the requested window.
        val generalStartTime = if(startTime.isBefore(eventStartTime)) eventStartTime else startTime
        val generalEndTime = if(endTime.isBefore(eventEndTime)) endTime else eventEndTime
        val generalStartDate = generalStartTime.toLocalDate()
        // An intersection that ends exactly at midnight doesn't occupy that day: an event from
        // 22:00 to the next midnight yields only its start date.
        val generalEndDate = if(generalEndTime.toLocalTime() == LocalTime.MIDNIGHT) generalEndTime.toLocalDate().minusDays(1) else generalEndTime.toLocalDate()

        var currentDate = generalStartDate
        while (currentDate.isBefore(generalEndDate) || currentDate == generalEndDate) {
            // Appends to the day's list, or creates and stores one, so stored lists are never
            // null.
            resultEvents[currentDate]?.add(event) ?: mutableListOf<CalendarEventSmall>().also {
                resultEvents[currentDate] = it
                it.add(event)
            }
            currentDate = currentDate.plusDays(1)
        }
    }
}
