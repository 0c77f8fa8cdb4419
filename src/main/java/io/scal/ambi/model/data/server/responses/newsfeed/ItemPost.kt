/*
 * Turns one post object from the feed JSON into a NewsFeedItem. Gson fills the nullable fields,
 * and parse checks the common required fields and parses the nested poster, likes and
 * organization. It then builds a Poll or a Message depending on kind, replacing missing optional
 * values with fixed defaults. Returning null for any other kind lets list responses such as
 * PostsResponse drop those posts.
 */
package io.scal.ambi.model.data.server.responses.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.extensions.notNullOrThrow
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.Host
import io.scal.ambi.model.data.server.responses.FileResponse
import io.scal.ambi.model.data.server.responses.Parceble
import io.scal.ambi.model.data.server.responses.organization.ItemOrganization
import io.scal.ambi.model.data.server.responses.user.ItemUser
import org.joda.time.DateTime

/**
 * A post of any kind; kind ("UpdatePost", "AnnouncementPost", "PollPost") picks what it becomes.
 * Id, poster and creation time are required.
 */
class ItemPost : Parceble<NewsFeedItem?> {

    @Expose
    @SerializedName("_id")
    internal var id: String? = null

    /**
     * Compared exactly and case-sensitively in parse, so "pollpost" or a missing kind yields null.
     */
    @Expose
    @SerializedName("kind")
    internal var kind: String? = null

    @Expose
    @SerializedName("poster")
    internal var poster: ItemUser? = null

    @Expose
    @SerializedName("createdAt")
    internal var createdAt: String? = null

    @Expose
    @SerializedName("isPinned")
    internal var isPinned: Boolean? = null

    @Expose
    @SerializedName("isLocked")
    internal var isLocked: Boolean? = null

    /**
     * Each entry is parsed to a User, so one like without "_id" fails the whole post.
     */
    @Expose
    @SerializedName("likes")
    internal var likes: List<ItemUser>? = null

    @Expose
    @SerializedName("commentsCount")
    internal var commentsCount: Int? = null

    @Expose
    @SerializedName("organization")
    internal var organization: ItemOrganization? = null

    @Expose
    @SerializedName("newsfeedType")
    internal var newsfeedType: String? = null

    @Expose
    @SerializedName("hosts")
    internal var hosts: List<Host>? = null

    @Expose
    @SerializedName("privacyType")
    internal var privacyType: Int? = null

    @Expose
    @SerializedName("textContent")
    internal var textContent: String? = null

    /**
     * Split in parse by isImage: image files become IconImage by url, the rest become
     * ChatAttachment.File with url, name and file type.
     */
    @Expose
    @SerializedName("fileContent")
    internal var fileContent: List<FileResponse.ItemFile>? = null

    @Expose
    @SerializedName("announcementType")
    internal var announcementType: String? = null

    /**
     * Only the first entry is read by parse.
     */
    @Expose
    @SerializedName("audience")
    internal var audience: List<String>? = null

    @Expose
    @SerializedName("linkPreview")
    internal var linkPreview: ItemLinkPreview? = null

    @Expose
    @SerializedName("pollQuestion")
    internal var pollQuestion: String? = null

    @Expose
    @SerializedName("answerChoices")
    internal var answerChoices: List<ItemAnswerChoice>? = null

    @Expose
    @SerializedName("pollEnds")
    internal var pollEnds: String? = null

    /**
     * Required fields and nested objects are parsed before kind is checked, so a post of unknown
     * kind with no "_id" still fails instead of returning null.
     */
    override fun parse(): NewsFeedItem? {
        val uid = id.notNullOrThrow("_id")
        val author = poster.notNullOrThrow("poster").parse()
        // DateTime.parse throws on a malformed timestamp, which fails the post.
        val postCreatedAt = DateTime.parse(createdAt.notNullOrThrow("createdAt"))
        val likes = likes.orEmpty().map { it.parse() }
        val organization = organization?.parse()
        // Defaults for missing values: isPinned and isLocked false, commentsCount and privacyType
        // 0, newsfeedType, pollQuestion and text "", hosts and answer choices empty. A missing
        // pollEnds stays null instead of reaching DateTime.parse.
        return when (kind) {
            "PollPost" -> NewsFeedItem.Poll(uid, "poll-posts", author, postCreatedAt, isPinned ?: false,
                    isLocked ?: false, likes, commentsCount ?: 0, organization, newsfeedType ?: "",
                    hosts.orEmpty(), privacyType ?: 0,
                    pollQuestion ?: "",
                    answerChoices.orEmpty().map { it.parse() },
                    pollEnds?.let { DateTime.parse(it) })
            "UpdatePost", "AnnouncementPost" -> {
                val files = fileContent.orEmpty().map { it.parse() }
                // The path segment follows kind: "UpdatePost" gives "update-posts" and
                // "AnnouncementPost" gives "announcement-posts". Only announcements get an
                // announcement type; updates get null. Audience reads just the first entry and
                // matches it to an Audience name ignoring case, so ["a","b"] considers only "a";
                // no match or an empty list gives null.
                NewsFeedItem.Message(uid, if (kind == "UpdatePost") "update-posts" else "announcement-posts",
                        author, postCreatedAt, isPinned ?: false, isLocked ?: false, likes, commentsCount ?: 0,
                        organization, newsfeedType ?: "", hosts.orEmpty(), privacyType ?: 0,
                        textContent ?: "",
                        files.filter { it.isImage }.map { IconImage(it.url) },
                        files.filter { !it.isImage }.map { ChatAttachment.File(it.url, it.name, it.fileType) },
                        if (kind == "AnnouncementPost") announcementType.toAnnouncementType() else null,
                        audience?.firstOrNull()?.let { a -> Audience.values().firstOrNull { it.name.equals(a, true) } },
                        linkPreview?.parse())
            }
            else -> null
        }
    }

    /**
     * The server names types as "general", "tragedy", "good_news", "safety"; anything else is
     * GENERAL.
     */
    private fun String?.toAnnouncementType(): AnnouncementType =
            AnnouncementType.values().firstOrNull { it.name.equals(this, true) } ?: AnnouncementType.GENERAL
}
