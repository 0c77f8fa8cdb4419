/*
 * Converts a server comment, with its nested commenter, into a Comment that has an id, author,
 * text, creation time and reply count.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.data.server.responses.user.ItemUser
import org.joda.time.DateTime

class ItemComment: Parceble<Comment> {

    @Expose
    @SerializedName("dateCreated")
    internal var createdAt: Long? = null
    @Expose
    @SerializedName("_id")
    internal var id: String? = null
    @Expose
    @SerializedName("commenter")
    internal var poster: ItemUser? = null
    @Expose
    @SerializedName("text")
    internal var text: String? = null
    @Expose
    @SerializedName("replies")
    internal var replies: Int? = 0

    /**
     * Missing text becomes an empty string, while a missing date throws NullPointerException.
     */
    override fun parse() = Comment(id.notNullOrThrow("id"), parsePoster(), text ?: "", DateTime(createdAt ?: throw NullPointerException()), replies)

    private fun parsePoster() = poster.notNullOrThrow("commenter").parse()
}
