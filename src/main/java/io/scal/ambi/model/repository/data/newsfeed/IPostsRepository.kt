/*
 * Declares the feed, post, comment, notification and request calls as Rx types. Loads return
 * Singles of parsed items, writes return Completables, and posting a comment or reply returns the
 * created Comment. In PostsRepository each call is a single server request with no caching.
 */
package io.scal.ambi.model.repository.data.newsfeed

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview
import io.scal.ambi.ui.home.notifications.NotificationData
import org.joda.time.DateTime

/**
 * Posts, their likes, votes and comments, and the notifications and requests around them.
 */
interface IPostsRepository {

    fun loadNewsFeedPage(page: Int): Single<List<NewsFeedItem>>

    /**
     * Posts of a "group", "class" or "user".
     */
    fun loadPosts(entityType: String, page: Long, id: String): Single<List<NewsFeedItem>>

    /**
     * asOwnerProfile is the uid of the posting user. An empty fileIds is sent as no files, and
     * linkPreview may be null.
     */
    fun postNewStatus(pinned: Boolean, locked: Boolean, asOwnerProfile: String, statusText: String,
                      audience: Audience, fileIds: List<String>, creationData: FeedItemCreationData,
                      organization: Organization.Other?, visibility: Int, linkPreview: LinkPreview?): Completable

    fun postNewAnnouncement(pinned: Boolean, locked: Boolean, asOwnerProfile: String, announcementText: String,
                            announcementType: AnnouncementType, audience: Audience, fileIds: List<String>,
                            creationData: FeedItemCreationData, organization: Organization.Other?,
                            visibility: Int): Completable

    /**
     * endsTime null makes a poll that never closes.
     */
    fun postNewPoll(pinned: Boolean, locked: Boolean, asOwnerProfile: String, postText: String,
                    options: List<String>, endsTime: DateTime?, creationData: FeedItemCreationData,
                    visibility: Int): Completable

    /**
     * changeUserLikeForPost takes its source value from feedItem.source.
     */
    fun deletePost(source: String, postUid: String): Completable

    /**
     * true likes the post and false unlikes it; both use the feed item's source and uid.
     */
    fun changeUserLikeForPost(feedItem: NewsFeedItem, like: Boolean): Completable

    /**
     * choice carries the voters it has after the user's vote.
     */
    fun answerForPoll(feedItem: NewsFeedItem, choice: PollChoice): Completable

    fun loadComments(postId: String): Single<List<Comment>>

    /**
     * userUid is sent with the text in the request body.
     */
    fun postComment(postId: String, text: String, userUid: String): Single<Comment>

    fun loadReplies(commentId: String, page: Int): Single<List<Comment>>

    fun postReply(commentId: String, text: String, userUid: String): Single<Comment>

    fun loadNotification(): Single<List<NotificationData>>

    /**
     * All ids are sent together in one request.
     */
    fun markNotificationsAsRead(ids: List<String>): Completable

    /**
     * Takes userId then groupId, while the implementation hands them to the API as groupId then
     * userId.
     */
    fun acceptRequest(userId: String, groupId: String, isInvitation: Boolean): Completable

    fun declineRequest(userId: String, groupId: String, isInvitation: Boolean): Completable

    fun acceptConfirmRequest(groupId: String): Completable

    fun declineConfirmRequest(groupId: String): Completable

    /**
     * Same order swap as acceptRequest: the notebook id goes to the API first.
     */
    fun acceptNotebookRequest(userId: String, notebookId: String): Completable

    fun declineNotebookRequest(userId: String, notebookId: String): Completable
}
