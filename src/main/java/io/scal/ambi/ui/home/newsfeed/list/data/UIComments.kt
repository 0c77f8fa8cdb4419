/*
 * Serializable holder for a mutable list of Comment entries.
 */
package io.scal.ambi.ui.home.newsfeed.list.data

import io.scal.ambi.entity.actions.Comment
import java.io.Serializable

data class UIComments(var comments: List<Comment>) : Serializable
