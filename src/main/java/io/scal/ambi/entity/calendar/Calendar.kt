/*
 * A serializable calendar identified solely by its uid.
 */
package io.scal.ambi.entity.calendar

import java.io.Serializable

data class Calendar(
    val uid: String,
    val color: Int,
    val name: String
)
    : Serializable {
    /**
     * Only uid is compared, so calendars sharing a uid but differing in color or name are equal;
     * hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Calendar -> false
            else -> uid == other.uid
        }
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }
}
