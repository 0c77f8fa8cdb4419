package io.scal.ambi.entity.feed

import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.Host
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview
import org.joda.time.DateTime
import java.io.Serializable

/**
 * A post of a news feed. source is the server collection it lives in ("update-posts",
 * "announcement-posts", "poll-posts"); likes holds the users who liked it.
 */
sealed class NewsFeedItem : Serializable {
    abstract val uid: String
    abstract val source: String
    abstract val author: User
    abstract val postCreatedAt: DateTime
    abstract val pinned: Boolean
    abstract val locked: Boolean
    abstract val likes: List<User>
    abstract val commentsCount: Int
    abstract val organization: Organization?
    abstract val newsfeedType: String
    abstract val hosts: List<Host>
    abstract val privacyType: Int

    /**
     * A status update or an announcement (announcementType is null for a status update).
     */
    data class Message(
        override val uid: String,
        override val source: String,
        override val author: User,
        override val postCreatedAt: DateTime,
        override val pinned: Boolean,
        override val locked: Boolean,
        override val likes: List<User>,
        override val commentsCount: Int,
        override val organization: Organization?,
        override val newsfeedType: String,
        override val hosts: List<Host>,
        override val privacyType: Int,
        val message: String,
        val images: List<IconImage>,
        val files: List<ChatAttachment.File>,
        val announcementType: AnnouncementType?,
        val audience: Audience?,
        val linkPreview: LinkPreview?
    ) : NewsFeedItem()

    /**
     * A poll; pollEndsTime is null for a poll that never closes.
     */
    data class Poll(
        override val uid: String,
        override val source: String,
        override val author: User,
        override val postCreatedAt: DateTime,
        override val pinned: Boolean,
        override val locked: Boolean,
        override val likes: List<User>,
        override val commentsCount: Int,
        override val organization: Organization?,
        override val newsfeedType: String,
        override val hosts: List<Host>,
        override val privacyType: Int,
        val questionText: String,
        val choices: List<PollChoice>,
        val pollEndsTime: DateTime?
    ) : NewsFeedItem()
}
