/*
 * Serializable calendar event that carries full User objects instead of uids, and a CharSequence
 * description rather than a String.
 */
package io.scal.ambi.entity.calendar

import io.scal.ambi.entity.user.User
import org.joda.time.DateTime
import java.io.Serializable

data class CalendarEventSmall(
    val uid: String,
    val color: Int,
    val name: String,
    val description: CharSequence,
    val type: CalendarType,
    val startTime: DateTime,
    val endTime: DateTime,
    val calendar: Calendar,
    val selectedUsers: List<User>
)
    : Serializable
