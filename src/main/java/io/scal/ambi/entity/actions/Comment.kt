/*
 * Serializable comment record whose paging fields live in the body, so equals, hashCode and copy
 * ignore them.
 */
package io.scal.ambi.entity.actions

import io.scal.ambi.entity.user.User
import java.io.Serializable
import org.joda.time.DateTime

data class Comment(
    val id: String,
    val user: User,
    val message: String,
    val dateTime: DateTime,
    var replies: Int? = 0,
    var commenter: String? = ""
) : Serializable {

    /**
     * Starts at page one; copy resets it.
     */
    var pageNo: Int = 1
    var loadedReplies = 0
    var showReplyButton: Boolean = true
}
