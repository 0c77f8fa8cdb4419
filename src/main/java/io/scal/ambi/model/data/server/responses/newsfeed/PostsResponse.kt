package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.model.data.server.responses.BaseResponse

/**
 * One page of posts; posts of an unknown kind are left out.
 */
class PostsResponse : BaseResponse<List<NewsFeedItem>>() {

    @Expose
    @SerializedName("posts")
    internal var posts: List<ItemPost>? = null

    override fun parse(): List<NewsFeedItem> = posts.notNullOrThrow("posts").mapNotNull { it.parse() }
}
