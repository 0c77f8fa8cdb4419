/*
 * Keeps the latest current time, selected day and selected time in BehaviorSubjects. Each
 * subscriber gets the last value at once and then later ones; until the first push, it gets
 * nothing. A per-day event cache sits beside them. Cache writes and reads are both moved onto one
 * single-thread scheduler, so the map is only touched from that thread, and these tasks run in the
 * order they reach it.
 */
package io.scal.ambi.model.repository.local

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.scal.ambi.model.interactor.home.calendar.CalendarEventsForDay
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.absoluteValue
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes

/**
 * In-memory store of the current and selected calendar date/time and a short-lived cache of events per day.
 */
class LocalCalendarRepository @Inject constructor() : ILocalCalendarRepository {

    private val nowTimeMutable = BehaviorSubject.create<LocalDateTime>()
    private val selectedDateMutable = BehaviorSubject.create<LocalDate>()
    private val selectedTimeMutable = BehaviorSubject.create<LocalTime>()

    // all cache access happens on this single thread
    private val scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    /**
     * Keyed by day. Each entry records when it was cached, and stale entries are removed only when
     * a read finds them.
     */
    private val events = LinkedHashMap<LocalDate, CachedEvent>()

    override fun updateCurrentTime(nowTime: LocalDateTime) {
        nowTimeMutable.onNext(nowTime)
    }

    override fun selectDay(localDate: LocalDate) {
        selectedDateMutable.onNext(localDate)
    }

    override fun selectTime(localTime: LocalTime) {
        selectedTimeMutable.onNext(localTime)
    }

    override fun observeSelectedDay(): Observable<LocalDate> = selectedDateMutable

    override fun observeSelectedTime(): Observable<LocalTime> = selectedTimeMutable

    override fun observeCurrentTime(): Observable<LocalDateTime> = nowTimeMutable

    /**
     * Returns before the entry is stored. A later call for the same day replaces the entry and
     * restarts its age.
     */
    fun updateCachedDataForDay(eventDate: LocalDate, calendarEventsForDay: CalendarEventsForDay) {
        Single.just(eventDate to calendarEventsForDay)
                .observeOn(scheduler)
                .subscribe { (eventDate, event) ->
                    events[eventDate] = CachedEvent(DateTime.now(), event)
                }
    }

    /**
     * Emits the day's events on the cache thread, or completes empty when nothing is cached or the
     * entry has reached the age limit.
     */
    fun getCachedDataForDay(eventDate: LocalDate): Maybe<CalendarEventsForDay> {
        return Single.just(eventDate)
                .observeOn(scheduler)
                .flatMapMaybe {
                    val event = getUpToDateEventForDate(eventDate)
                    if (event == null) Maybe.empty() else Maybe.just(event)
                }
    }

    private fun getUpToDateEventForDate(eventDate: LocalDate): CalendarEventsForDay? {
        return events[eventDate]?.let {
            val duration = Duration(it.creationTime, DateTime.now())
            // absoluteValue also accepts entries stamped ahead of now, for example after the clock
            // moves back. At 599 s the entry is returned; at 600 s it is removed and null is
            // returned.
            if (duration.standardSeconds.absoluteValue < maxCacheLifeSeconds) it.event
            else {
                events.remove(eventDate)
                null
            }
        }
    }

    private data class CachedEvent(val creationTime: DateTime, val event: CalendarEventsForDay)

    companion object {
        /**
         * 10 minutes = 600 seconds.
         */
        private val maxCacheLifeSeconds = Minutes.minutes(10).toStandardSeconds().seconds
    }
}
