/*
 * Contract for holding the current time and the user's selected day and time: setters push new
 * values, and the observe methods expose them as streams.
 */
package io.scal.ambi.model.repository.local

import io.reactivex.Observable
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

interface ILocalCalendarRepository {

    fun updateCurrentTime(nowTime: LocalDateTime)

    fun selectDay(localDate: LocalDate)

    fun selectTime(localTime: LocalTime)

    fun observeSelectedDay(): Observable<LocalDate>

    fun observeSelectedTime(): Observable<LocalTime>

    fun observeCurrentTime(): Observable<LocalDateTime>

}
