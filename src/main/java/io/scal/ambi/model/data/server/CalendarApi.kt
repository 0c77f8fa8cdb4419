/*
 * Retrofit interface for reading calendars and creating events. The three reads carry fixed
 * populate[] query parameters written into their annotations, so callers pass only the user or
 * calendar id. createEvent posts a CreateEventRequest and emits the resulting EventResponse once.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.calendar.CalendarResponse
import io.scal.ambi.model.data.server.responses.calendar.CalendarWithEventsResponse
import io.scal.ambi.model.data.server.responses.calendar.CalendarsResponse
import io.scal.ambi.model.data.server.responses.calendar.EventResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CalendarApi {
    @GET("v1/calendar/user/{userId}?populate[]=hosts.host")
    fun getCalendarsByUserId(@Path("userId") userUid: String): Single<CalendarsResponse>

    /**
     * Same path as getCalendarByIdNoEvents, but with more populate[] entries, including events and
     * events.members. It is parsed as the larger CalendarWithEventsResponse, so use the other
     * method when events are not needed.
     */
    @GET("v1/calendar/{calendarId}?populate[]=hosts.host&populate[]=events&populate[]=events.members")
    fun getCalendarByIdWithEvents(@Path("calendarId") calendarUid: String): Single<CalendarWithEventsResponse>

    @GET("v1/calendar/{calendarId}?populate[]=hosts.host")
    fun getCalendarByIdNoEvents(@Path("calendarId") calendarUid: String): Single<CalendarResponse>

    @POST("v1/event")
    fun createEvent(@Body createEventRequest: CreateEventRequest): Single<EventResponse>
}
