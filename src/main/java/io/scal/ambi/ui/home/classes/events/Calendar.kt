/*
 * Holds a calendar as Gson reads it from JSON; each property maps one key, and a key absent from
 * the input leaves its property null, so readers must null-check.
 */
package io.scal.ambi.ui.home.classes.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.model.data.server.Host

class Calendar {
    @SerializedName("color")
    @Expose
    var color: String? = null
    @SerializedName("createdAt")
    @Expose
    var createdAt: Int? = null
    @SerializedName("events")
    @Expose
    var events: List<Event>? = null
    @SerializedName("hosts")
    @Expose
    var hosts: List<Host>? = null
    /**
     * Read from the key "_id".
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Int? = null
    @SerializedName("__v")
    @Expose
    var v: Int? = null
}
