/*
 * Holds one class as Gson reads it from the server and converts it to ClassesData. Every field is
 * nullable. parse() passes most values on as they are, turning the two date strings into Joda
 * DateTime and the credit count into text.
 */
package io.scal.ambi.ui.home.classes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.ItemPicture
import io.scal.ambi.model.data.server.responses.Parceble

import org.joda.time.DateTime

/**
 * Gson model of one class; only the _id is required, any other key may be absent.
 */
class ItemClasses : Parceble<ClassesData> {

    @Expose
    @SerializedName("_id")
    var id: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("courseCode")
    var courseCode: String? = null
    @Expose
    @SerializedName("term")
    var term: String? = null
    @Expose
    @SerializedName("color")
    var color: String? = null
    @Expose
    @SerializedName("meetingDayAndTimes")
    var meetingDayAndTimes: String? = null
    @Expose
    @SerializedName("startDate")
    var startDate: String? = null
    @Expose
    @SerializedName("endDate")
    var endDate: String? = null
    @Expose
    @SerializedName("professorNames")
    var professorNames: List<String>? = null
    /**
     * parse() turns this into its decimal string, so 3 becomes "3", and a missing value stays
     * null.
     */
    @Expose
    @SerializedName("numberOfCredits")
    var numberOfCredits: Int? = null
    @Expose
    @SerializedName("admins")
    var admins: List<String>? = null
    @Expose
    @SerializedName("members")
    var members: List<String>? = null
    @Expose
    @SerializedName("owners")
    var owners: List<String>? = null
    @Expose
    @SerializedName("bannerPicture")
    var bannerPicture: ItemPicture? = null

    /**
     * An empty or missing date gives null; dates are ISO-8601 ("2018-01-08" or with a time).
     */
    private fun parseDate(date: String?): DateTime? = date?.takeIf { it.isNotEmpty() }?.let { DateTime.parse(it) }

    /**
     * Arguments are positional, so they must follow ClassesData's constructor rather than the
     * field order above: startDate comes fifth, before term, and endDate comes ninth. A missing
     * _id throws here, and a malformed date string makes DateTime.parse throw.
     */
    override fun parse() = ClassesData(notNullOrThrow(id, "_id"), name, description, courseCode, parseDate(startDate), term,
            color, meetingDayAndTimes, parseDate(endDate), professorNames, numberOfCredits?.toString(), admins, members,
            bannerPicture?.parse(), owners)
}
