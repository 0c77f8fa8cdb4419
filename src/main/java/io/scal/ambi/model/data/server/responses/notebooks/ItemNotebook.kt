/*
 * Converts one notebook object into NotebookData. It parses the creator, files and memberships
 * through their own parse methods and passes notes through as Gson built them.
 */
package io.scal.ambi.model.data.server.responses.notebooks

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norvero.work.R
import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.extensions.binding.binders.toFrescoImagePath
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.data.server.responses.user.ItemUser
import io.scal.ambi.ui.notebooks.list.NotebookData

/**
 * A notebook with its files, notes and members. Only the id is required.
 */
class ItemNotebook : Parceble<NotebookData> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    @Expose
    @SerializedName("title")
    internal var title: String? = null

    @Expose
    @SerializedName("color")
    internal var color: String? = null

    @Expose
    @SerializedName("creator")
    internal var creator: ItemUser? = null

    @Expose
    @SerializedName("files")
    internal var files: List<ItemNotebookFile>? = null

    @Expose
    @SerializedName("membership")
    internal var membership: List<ItemMembership>? = null

    @Expose
    @SerializedName("notes")
    internal var notes: List<NotesItem>? = null

    /**
     * Title and color stay null when absent, and absent files or membership stay null rather than
     * becoming empty lists. A creator without "_id" fails the whole notebook through
     * ItemUser.parse. With no creator, or a creator whose avatar is null, the avatar is the
     * ic_profile drawable.
     */
    override fun parse() = NotebookData(
            id = id.notNullOrThrow("_id"),
            title = title,
            color = color,
            avatar = creator?.parse()?.avatar ?: IconImageUser(R.drawable.ic_profile.toFrescoImagePath()),
            files = files?.map { it.parse() },
            membership = membership?.map { it.parse() },
            notes = notes
    )

    /**
     * Holds one file entry; unlike the notebook, none of its fields is checked for null.
     */
    class ItemNotebookFile : Parceble<FileData> {
        @Expose
        @SerializedName("_id")
        internal var id: String? = null

        @Expose
        @SerializedName("name")
        internal var name: String? = null

        @Expose
        @SerializedName("url")
        internal var url: String? = null

        @Expose
        @SerializedName("fileType")
        internal var fileType: String? = null

        @Expose
        @SerializedName("updatedAt")
        internal var updatedAt: String? = null

        // Fills a fresh FileData by assignment. Only updatedAt gets a default, "" for a missing
        // value; id, name, url and fileType may stay null.
        override fun parse() = FileData().also {
            it.id = id
            it.name = name
            it.url = url
            it.fileType = fileType
            it.updatedAt = updatedAt ?: ""
        }
    }
}
