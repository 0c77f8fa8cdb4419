package io.scal.ambi.ui.home.newsfeed.list

import io.scal.ambi.entity.actions.Comment
import java.io.Serializable

/**
 * The comment whose replies a comments screen shows; travels as an intent extra.
 */
data class RepliesData(val commentItem: Comment) : Serializable
