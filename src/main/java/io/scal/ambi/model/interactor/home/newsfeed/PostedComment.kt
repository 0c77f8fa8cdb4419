package io.scal.ambi.model.interactor.home.newsfeed

import org.joda.time.DateTime

/**
 * A comment or reply the server accepted: its id, text and creation time.
 */
data class PostedComment(val commentId: String, val text: String, val datetime: DateTime)
