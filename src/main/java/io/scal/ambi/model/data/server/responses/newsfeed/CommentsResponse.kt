/*
 * Turns a server reply's comments array into a list of Comment entities.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

class CommentsResponse : BaseResponse<List<Comment>>() {

    @Expose
    @SerializedName("comments")
    internal var comments: List<ItemComment>? = null

    /**
     * One comment without a date throws from its own parse, and that aborts the whole list.
     */
    override fun parse() = comments.notNullOrThrow("comments").mapNotNull { it.parse() }
}
