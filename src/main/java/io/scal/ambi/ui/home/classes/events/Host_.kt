/*
 * Holds one host record as read by Gson: each property is nullable and starts as null, so a key
 * missing from the JSON leaves its field null. @SerializedName ties each property to its JSON key,
 * and @Expose keeps it in play when Gson is set to honour only exposed fields. Serializable lets
 * the whole object go through Java serialization as is.
 */
package io.scal.ambi.ui.home.classes.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Host_ : Serializable {

    /**
     * Elements of List<Any> get no typed mapping, so Gson fills them with its generic values
     * (strings, doubles, maps) whatever the JSON holds.
     */
    @SerializedName("admins")
    @Expose
    var admins: List<Any>? = null
    @SerializedName("bannerPicture")
    @Expose
    var bannerPicture: String? = null
    @SerializedName("canvasId")
    @Expose
    var canvasId: Int? = null
    @SerializedName("color")
    @Expose
    var color: String? = null
    @SerializedName("courseCode")
    @Expose
    var courseCode: String? = null
    /**
     * Timestamps and dates stay as raw strings; nothing here parses or checks their format.
     */
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null
    @SerializedName("deleted")
    @Expose
    var deleted: Boolean? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null
    @SerializedName("folders")
    @Expose
    var folders: List<Any>? = null
    /**
     * The JSON key "_id" lands in id, since a leading underscore is not used for the Kotlin name.
     */
    @SerializedName("_id")
    @Expose
    var id: String? = null
    @SerializedName("invited")
    @Expose
    var invited: List<Any>? = null
    @SerializedName("kind")
    @Expose
    var kind: String? = null
    @SerializedName("meetingDayAndTimes")
    @Expose
    var meetingDayAndTimes: String? = null
    @SerializedName("members")
    @Expose
    var members: List<String>? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("notebooks")
    @Expose
    var notebooks: List<String>? = null
    @SerializedName("numberOfCredits")
    @Expose
    var numberOfCredits: Int? = null
    @SerializedName("owners")
    @Expose
    var owners: List<String>? = null
    @SerializedName("professorNames")
    @Expose
    var professorNames: List<String>? = null
    @SerializedName("professors")
    @Expose
    var professors: List<String>? = null
    @SerializedName("requestedToJoin")
    @Expose
    var requestedToJoin: List<Any>? = null
    @SerializedName("section")
    @Expose
    var section: String? = null
    @SerializedName("slug")
    @Expose
    var slug: String? = null
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null
    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null
    /**
     * The JSON key "__v" lands here as v; it is read as a whole number.
     */
    @SerializedName("__v")
    @Expose
    var v: Int? = null

}
