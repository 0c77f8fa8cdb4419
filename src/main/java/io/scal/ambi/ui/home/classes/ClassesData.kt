package io.scal.ambi.ui.home.classes

import android.databinding.ObservableField

import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.extensions.view.IconImage

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * One class as the screens show it; Serializable so it travels in intents and fragment arguments.
 * Favorite, selection and permission state live outside the constructor, so they take no part in
 * equality.
 */
data class ClassesData(
        val _id: String,
        val title: String?,
        val description: String?,
        val courseCode: String?,
        val startDate: DateTime?,
        val term: String?,
        val color: String?,
        val meetingDayAndTimes: String?,
        val endDate: DateTime?,
        val professors: List<String>?,
        val numberOfCredits: String?,
        val admins: List<String>?,
        val members: List<String>?,
        var bannerPicture: IconImage?,
        val owners: List<String>? = null
) : Serializable {

    enum class Category { CURRENT, PAST, FIND_CLASSES }

    var isFavorite: Boolean = false
    var isSelected: ObservableField<Boolean> = ObservableField(false)
    var classPermission: ObservableField<AmbiPermissionResult> = ObservableField()

    /**
     * Professor names joined for display, e.g. "Ann Lee, Bo Kim"; null when the class has none.
     */
    val professorNames: String?
        get() = professors?.takeIf { it.isNotEmpty() }?.joinToString(", ")

    /**
     * Course code and professor names on one line, leaving out whichever is missing.
     */
    val courseCodeProferssorNames: String
        get() = listOfNotNull(courseCode?.takeIf { it.isNotEmpty() }, professorNames).joinToString(" · ")

    /**
     * "Jan 8, 2018 - May 4, 2018"; a missing date is left out, and null when both are missing.
     */
    val startend: String?
        get() = listOfNotNull(startDate, endDate)
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" - ") { DateTimeFormat.forPattern("MMM d, yyyy").print(it) }

    /**
     * Query parameters ("userIds[n]" to user id) for loading the users of each role; the numbering
     * runs on across admins, members and owners, as in Group.
     */
    val adminIds: Map<String, String>?
        get() = userIds(admins, 0)

    val membersIds: Map<String, String>?
        get() = userIds(members, admins.orEmpty().size)

    val ownersIds: Map<String, String>?
        get() = userIds(owners, admins.orEmpty().size + members.orEmpty().size)

    private fun userIds(users: List<String>?, firstIndex: Int): Map<String, String> =
            users.orEmpty().withIndex().associate { "userIds[${firstIndex + it.index}]" to it.value }
}
