/*
 * Gson response for an events request, whose parse turns the raw "event" array into EventData
 * items.
 */
package io.scal.ambi.ui.home.classes.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class EventsResponse : BaseResponse<List<EventData>>() {

    @SerializedName("event")
    @Expose
    var event: List<Event_>? = null

    override fun parse(): List<EventData> {
        // A missing array is rejected through notNullOrThrow, and entries whose own parse returns
        // null are dropped.
        return event.notNullOrThrow("event").mapNotNull { it.parse() }
    }
}
