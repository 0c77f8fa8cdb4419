package io.scal.ambi.ui.home.newsfeed.list.data

import io.scal.ambi.entity.user.User
import java.io.Serializable

/**
 * The likes of a feed element: whether the signed-in user is among them and everyone who liked it.
 */
data class UILikes(val currentUserLiked: Boolean, val allUsersLiked: List<User>) : Serializable
