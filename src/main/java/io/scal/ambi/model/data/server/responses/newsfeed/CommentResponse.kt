/*
 * Maps the server's reply for a newly created comment to a Comment by parsing the nested "comment"
 * object with its own parse.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

/**
 * The comment or reply the server created.
 */
class CommentResponse : BaseResponse<Comment>() {

    /**
     * Filled by Gson; parse passes it through notNullOrThrow labelled "comment" before calling its
     * parse.
     */
    @Expose
    @SerializedName("comment")
    internal var comment: ItemComment? = null

    override fun parse(): Comment = comment.notNullOrThrow("comment").parse()
}
