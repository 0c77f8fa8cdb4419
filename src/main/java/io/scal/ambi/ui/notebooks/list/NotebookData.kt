package io.scal.ambi.ui.notebooks.list

import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.notebooks.MembershipData
import io.scal.ambi.model.data.server.responses.notebooks.NotesItem
import io.scal.ambi.ui.notebooks.list.entity.NotebookItem

import java.io.Serializable

/**
 * A notebook: its files and notes, and the members it is shared with; avatar is its creator's.
 */
data class NotebookData(
        val id: String,
        val title: String?,
        val color: String?,
        val avatar: IconImageUser,
        val files: List<FileData>?,
        val membership: List<MembershipData>?,
        val notes: List<NotesItem>?
) : NotebookItem, Serializable {

    val memberCount: Int
        get() = membership?.size ?: 0

    /**
     * Nobody but its one member (the creator) shares the notebook.
     */
    val isOnlyYou: Boolean
        get() = memberCount <= 1
}
