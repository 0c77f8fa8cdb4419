/*
 * Likes of one message: whether the current user liked it, and everyone who did.
 */
package io.scal.ambi.ui.home.chat.details.data

import io.scal.ambi.entity.user.User

data class UIChatLikes(val currentUserLiked: Boolean, val allUsersLiked: List<User>)
