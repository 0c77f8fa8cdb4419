package io.scal.ambi.model.data.server

/**
 * A comment or reply: its text and the uid of the user writing it.
 */
class CommentCreationRequest(
        val text: String,
        val commenter: String
)
