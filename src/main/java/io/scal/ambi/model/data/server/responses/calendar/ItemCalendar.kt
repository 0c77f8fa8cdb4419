/*
 * Gson model for a calendar that holds an id, a color string and a list of hosts, each with a kind
 * and host info. parse(currentUserUid) maps it to a Calendar, passing the color through
 * parseAsColor and taking the name from the first host. The no-argument parse always throws.
 * ItemCalendarWithEvents extends this class to add events.
 */
package io.scal.ambi.model.data.server.responses.calendar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.calendar.Calendar
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.Parceble
import timber.log.Timber

open class ItemCalendar : Parceble<Calendar> {

    @SerializedName("hosts")
    @Expose
    internal var hosts: List<ItemHost>? = null

    @SerializedName("_id")
    @Expose
    internal var id: String? = null

    @SerializedName("color")
    @Expose
    internal var color: String? = null

    override fun parse(): Calendar = throw IllegalStateException("use other parse methods")

    fun parse(currentUserUid: String): Calendar {

        Timber.e("!!!!")

        // myCalendar is true only when some host of kind "User" (any case) has the current user's
        // id, and it is null when hosts is missing; the value is never passed to Calendar.
        val myCalendar = hosts
                ?.filter { it.kind.equals("User", true) }
                ?.mapNotNull { it.hostInfo?.id }
                ?.contains(currentUserUid)

        // A missing or unparseable color becomes opaque black, and an empty host list or a first
        // host without a name gives an empty name.
        return Calendar(
                uid = id.notNullOrThrow("id"),
                color = color.parseAsColor(),
                name = hosts?.firstOrNull()?.hostInfo?.name ?: ""
        )
    }

    class ItemHost {
        @SerializedName("host")
        @Expose
        internal var hostInfo: ItemHostInfo? = null

        @SerializedName("kind")
        @Expose
        internal var kind: String? = null

        class ItemHostInfo {
            @SerializedName("_id")
            @Expose
            internal var id: String? = null

            @SerializedName("name")
            @Expose
            internal var name: String? = null

        }
    }

}
