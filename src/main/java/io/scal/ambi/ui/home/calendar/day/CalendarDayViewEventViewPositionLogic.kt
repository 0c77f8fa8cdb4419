/*
 * Lays out one day's events as vertical slots sharing a horizontal band of 100 columns, numbered 0
 * to 99. It stores a day and an events stream, then subscribes either at once or when
 * observeEvents is called. Each emitted list is clipped to the day, sorted and placed event by
 * event on a computation thread. The result is published on the main thread through a
 * BehaviorSubject. At most one events subscription is live at a time.
 */
package io.scal.ambi.ui.home.calendar.day

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.scal.ambi.entity.calendar.CalendarEventSmall

import org.joda.time.LocalDate
import org.joda.time.LocalTime

class CalendarDayViewEventViewPositionLogic {

    /**
     * Holds the latest laid-out list so a late subscriber gets it immediately.
     */
    private val resultEventsSubject: BehaviorSubject<List<DayCalendarEvent>> = BehaviorSubject.create()

    private var currentDay: LocalDate? = null
    private var eventsObservable: Observable<List<CalendarEventSmall>>? = null
    private var eventsDisposable: Disposable? = null

    fun setupEventsForDayObservable(localDate: LocalDate,
                                    eventsForDayObservable: Observable<List<CalendarEventSmall>>,
                                    disposable: CompositeDisposable,
                                    startObserving: Boolean) {
        // Replacing the day ends the previous day's subscription, so stale results stop arriving.
        eventsDisposable?.dispose()
        eventsDisposable = null
        this.currentDay = localDate
        this.eventsObservable = eventsForDayObservable

        // When startObserving is false, the stored day and stream wait for observeEvents.
        if (startObserving) {
            observeEventsForDay(localDate, eventsForDayObservable, disposable)
        }
    }

    fun observeEvents(disposable: CompositeDisposable): Observable<List<DayCalendarEvent>> {
        // Clears the previous day's events before the new stream's first result, because the
        // subject would otherwise replay them.
        resultEventsSubject.onNext(emptyList())

        if (currentDay != null && eventsObservable != null) {
            observeEventsForDay(currentDay!!, eventsObservable!!, disposable)
        }
        return resultEventsSubject
    }

    fun getHorizontalTicks(): Int {
        // Matches the 0 to 99 column range used in addEventToList.
        return 100
    }

    private fun observeEventsForDay(showingDay: LocalDate, eventsForDayObservable: Observable<List<CalendarEventSmall>>, disposable: CompositeDisposable) {
        eventsDisposable?.dispose()
        eventsDisposable = eventsForDayObservable
                .observeOn(Schedulers.computation())
                .map { events: List<CalendarEventSmall> -> fixEventsAndLiveOnlyForADay(showingDay, events) }
                .map { events: List<DayCalendarEvent> -> events.sortedWith(comparator) }
                .map { events: List<DayCalendarEvent> ->
                    val resultEvents: MutableList<DayCalendarEvent> = ArrayList()
                    for (event in events) {
                        addEventToList(resultEvents, event)
                    }
                    resultEvents
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resultEventsSubject.onNext(it) }
                .addTo(disposable)
    }

    private fun addEventToList(filledDayCalendarEvents: MutableList<DayCalendarEvent>, eventWithPosition: DayCalendarEvent) {
        // Only already-placed events whose positions intersect the new one affect where it goes.
        val intersectionEvents: List<DayCalendarEvent> = filledDayCalendarEvents.filter { event -> event.position.hasIntersectionWith(eventWithPosition.position) }

        if (intersectionEvents.isEmpty()) {

            // no intersections - just add to list
            filledDayCalendarEvents.add(eventWithPosition)
        } else {

            // 1) try to find best available longest range to place event in there
            var skippedPositions: Iterable<Int> = IntRange(0, 99)
            for (event in intersectionEvents) {
                // Removes each overlapping event's columns; an existing event on 0..49 leaves
                // 50..99 free.
                skippedPositions = skippedPositions.subtract(event.position.horizontalPosition)
            }
            val newEventRange = skippedPositions.findLongestRange()
            // findLongestRange returned null, so every column is taken by an overlapping event.
            if (newEventRange == null) {
                // 2) may be there are no large enough ranges, so we need to squeeze width of existing events
                val newItemHeights: Float = 100f / (intersectionEvents.size + 1)

                val newEvents = (intersectionEvents + eventWithPosition).mapIndexed { index, event ->
                    val eventHorizontalRange: IntRange = IntRange(
                            if (index == 0) 0 else Math.round(index * newItemHeights) + 1,
                            Math.min(Math.round((index + 1) * newItemHeights), 99)
                    )
                    val updatedDayPosition = event.position.copy(horizontalPosition = eventHorizontalRange)
                    val updatedEvent = event.copy(position = updatedDayPosition)
                    updatedEvent
                }
                // The overlapping events are replaced by their narrowed copies, and the new event
                // goes in with them.
                filledDayCalendarEvents.removeAll(intersectionEvents)
                filledDayCalendarEvents.addAll(newEvents)
            } else {
                // 3) add new event
                filledDayCalendarEvents.add(
                        eventWithPosition.copy(
                                position = eventWithPosition.position.copy(
                                        horizontalPosition = newEventRange
                                )
                        )
                )
            }
        }
    }

    private fun fixEventsAndLiveOnlyForADay(showingDay: LocalDate, source: List<CalendarEventSmall>): List<DayCalendarEvent> {
        return source
                .mapNotNull { event: CalendarEventSmall ->
                    val eventStartDay = event.startTime.toLocalDate()
                    val eventEndDay = event.endTime.toLocalDate()
                    // Events that end before the shown day or start after it are dropped.
                    if (eventEndDay.isBefore(showingDay) || eventStartDay.isAfter(showingDay)) {
                        null
                    } else {
                        // An event continuing from an earlier day starts at 00:00 on this day, and
                        // one running past it ends at 23:59, so a three-day event fills the whole
                        // middle day.
                        val eventStartTime = if (eventStartDay.isBefore(showingDay)) LocalTime(0, 0) else event.startTime.toLocalTime()
                        val time = if (eventEndDay.isAfter(showingDay)) LocalTime(23, 59) else event.endTime.toLocalTime()
                        val position = createPosition(eventStartTime, time)
                        DayCalendarEvent(event, position)
                    }
                }
    }


}
