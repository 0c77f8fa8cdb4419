/*
 * Holds one event as Gson parses it inside Calendar's events list; every property is nullable and
 * stays null when its JSON key is missing.
 */
package io.scal.ambi.ui.home.classes.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Event {
    @SerializedName("color")
    @Expose
    var color: String? = null
    @SerializedName("creator")
    @Expose
    var creator: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    /**
     * Kept as the raw JSON text; no date parsing happens here.
     */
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
    /**
     * Elements are untyped, so Gson fills them with whatever shape the JSON holds, such as maps or
     * strings.
     */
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
}
