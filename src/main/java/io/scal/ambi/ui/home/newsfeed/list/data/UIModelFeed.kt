/*
 * Three immutable kinds of feed element (message, poll and link) share the fields that the feed
 * rows and the view model read through the base type. An element is changed by copy(), and the
 * view model then swaps the copy into the list and finds it again by uid. The copies are shallow,
 * so userCommentText is one shared object across an element's copies and keeps what the user
 * typed.
 */
package io.scal.ambi.ui.home.newsfeed.list.data

import com.norvero.work.R
import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.Host
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview
import org.joda.time.DateTime
import java.io.Serializable

/**
 * One element of a feed as the feed items show it: the post it comes from (feedItem), its author
 * (actor), likes, comment count and the text the user is typing as a comment under it.
 */
sealed class UIModelFeed : Serializable {

    /**
     * The key the view model uses to find an element in the list after it has been swapped for a
     * copy; data-class equality instead compares every field.
     */
    abstract val uid: String
    abstract val feedItem: NewsFeedItem
    abstract val actor: User?
    abstract val createdAtDateTime: DateTime
    abstract val locked: Boolean
    abstract val pinned: Boolean
    abstract val announcementType: AnnouncementType?
    abstract val likes: UILikes
    /**
     * Changed only by copy: the view model adds one after a sent comment, or takes the count the
     * comments screen returns.
     */
    abstract val comments: Int
    abstract val userCommentText: ObservableString
    abstract val createdAt: String
    /**
     * When set, the view model opens no author profile.
     */
    abstract val organization: Organization?
    abstract val isAmbiPost: Boolean
    /**
     * Compared with the SCHOOL post type's label to show the school feed note.
     */
    abstract val newsfeedType: String
    abstract val hosts: List<Host>
    /**
     * Read only for the author's own messages: 1 and 2 pick a visibility choice, other values
     * none.
     */
    abstract val privacyType: Int

    /**
     * The author's avatar.
     */
    val icon: IconImage
        get() = actor?.avatar ?: IconImage(R.drawable.ic_profile)

    /**
     * The picture of posts the system itself made (isAmbiPost).
     */
    val systemUserImage: IconImage
        get() = IconImage(R.drawable.ic_ambi_system_user)

    /**
     * image holds the pictures the image viewer opens; videos is checked by position to tell
     * whether an item has a video.
     */
    data class Message(
            override val uid: String,
            override val feedItem: NewsFeedItem,
            override val actor: User?,
            override val createdAtDateTime: DateTime,
            override val locked: Boolean,
            override val pinned: Boolean,
            override val announcementType: AnnouncementType?,
            val message: String,
            override val likes: UILikes,
            override val comments: Int,
            override val userCommentText: ObservableString,
            val image: List<IconImage>,
            override val createdAt: String,
            override val organization: Organization?,
            override val isAmbiPost: Boolean,
            val videos: List<ChatAttachment.File>,
            override val newsfeedType: String,
            override val hosts: List<Host>,
            override val privacyType: Int,
            val linkPreview: LinkPreview?
    ) : UIModelFeed()

    /**
     * Each choice repeats the vote count of the whole poll. After a vote the count is the sum of
     * all voter lists, so choices with 2 and 1 voters each carry 3.
     */
    data class Poll(
            override val uid: String,
            override val feedItem: NewsFeedItem,
            override val actor: User?,
            override val createdAtDateTime: DateTime,
            override val locked: Boolean,
            override val pinned: Boolean,
            override val announcementType: AnnouncementType?,
            val question: String,
            val choices: List<PollChoiceResult>,
            val isPollClosed: Boolean,
            val pollEndsDateTime: DateTime?,
            override val likes: UILikes,
            override val comments: Int,
            override val userCommentText: ObservableString,
            override val createdAt: String,
            override val organization: Organization?,
            override val isAmbiPost: Boolean,
            override val newsfeedType: String,
            override val hosts: List<Host>,
            override val privacyType: Int
    ) : UIModelFeed() {

        /**
         * A choice with the number of votes the whole poll got.
         */
        data class PollChoiceResult(val totalVotes: Int, val pollChoice: PollChoice) : Serializable
    }

    data class Link(
            override val uid: String,
            override val feedItem: NewsFeedItem,
            override val actor: User?,
            override val createdAtDateTime: DateTime,
            override val locked: Boolean,
            override val pinned: Boolean,
            override val announcementType: AnnouncementType?,
            override val likes: UILikes,
            override val comments: Int,
            override val userCommentText: ObservableString,
            override val createdAt: String,
            override val organization: Organization?,
            override val isAmbiPost: Boolean,
            override val newsfeedType: String,
            override val hosts: List<Host>,
            override val privacyType: Int
    ) : UIModelFeed()
}
