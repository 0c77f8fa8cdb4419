/*
 * Reads an event in the flat JSON form that carries its own calendarId, and turns it into an
 * EventData through parse. Gson fills the nullable properties, one per JSON key, and parse then
 * passes them into EventData by position.
 */
package io.scal.ambi.ui.home.classes.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.model.data.server.responses.Parceble

class Event_ : Parceble<EventData> {
    @SerializedName("calendarId")
    @Expose
    var calendarId: String? = null

    @SerializedName("color")
    @Expose
    var color: String? = null

    @SerializedName("creator")
    @Expose
    var creator: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("end")
    @Expose
    var end: String? = null

    @SerializedName("eventType")
    @Expose
    var eventType: List<String>? = null

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("members")
    @Expose
    var members: List<Any>? = null

    @SerializedName("start")
    @Expose
    var start: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null


    /**
     * Arguments are positional, so their order must match EventData's constructor: swapping start
     * and end, both String?, would still compile. The lists are handed over as the same
     * references, not duplicated.
     */
    override fun parse(): EventData {
        return EventData(
            id,
            title,
            description,
            start,
            end,
            creator,
            color,
            location,
            v,
            members,
            eventType,
            calendarId,
        )
    }
}
