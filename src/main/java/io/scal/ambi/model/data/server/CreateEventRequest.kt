/*
 * Fields of an event to create; start and end are free-form strings.
 */
package io.scal.ambi.model.data.server

data class CreateEventRequest(
                val calendarId: String,
                val title: String,
                val description: String,
                val eventType: String,
                val start: String,
                val end: String,
                val creator: String,
                val members: List<String>
        )
