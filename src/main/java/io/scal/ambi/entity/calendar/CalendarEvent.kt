/*
 * Serializable calendar event that refers to selected users by uid; its generated equality
 * compares the nested calendar only by uid.
 */
package io.scal.ambi.entity.calendar

import org.joda.time.DateTime
import java.io.Serializable

data class CalendarEvent(
    val uid: String,
    val color: Int,
    val name: String,
    val description: String,
    val type: CalendarType,
    val startTime: DateTime,
    val endTime: DateTime,
    val calendar: Calendar,
    val selectedUserUids: List<String>
)
    : Serializable
