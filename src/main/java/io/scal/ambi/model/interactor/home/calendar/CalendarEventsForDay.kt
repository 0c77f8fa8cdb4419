/*
 * Pairs a date with the small calendar events listed for it.
 */
package io.scal.ambi.model.interactor.home.calendar

import io.scal.ambi.entity.calendar.CalendarEventSmall

import org.joda.time.LocalDate

data class CalendarEventsForDay(val day: LocalDate, val events: List<CalendarEventSmall>)
