package io.scal.ambi.model.data.server

/**
 * A new notebook: title, color ("#rrggbb") and the uids of the users to share it with.
 */
class NotebookCreationRequest(
        val title: String,
        val color: String,
        val members: List<String>
)
