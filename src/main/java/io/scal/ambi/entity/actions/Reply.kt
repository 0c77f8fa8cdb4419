/*
 * Serializable reply record with read-only fields; equality compares every constructor field.
 */
package io.scal.ambi.entity.actions

import io.scal.ambi.entity.user.User
import java.io.Serializable
import org.joda.time.DateTime

data class Reply(val id: String, val user: User, val message: String, val dateTime: DateTime) : Serializable
