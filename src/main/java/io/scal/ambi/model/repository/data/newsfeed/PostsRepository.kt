/*
 * Turns each post, comment, notification and request call into one PostsApi request. Loads parse
 * the response, writes build a request body, and every result passes through mapErrors. Post
 * creation shares two helpers: poster builds the JSON naming the posting user, and hosts names the
 * user, group or class the post goes to. The class keeps only the API, so calls do not depend on
 * each other.
 */
package io.scal.ambi.model.repository.data.newsfeed

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.model.data.server.AnnouncementCreationRequest
import io.scal.ambi.model.data.server.ChoiceRequest
import io.scal.ambi.model.data.server.CommentCreationRequest
import io.scal.ambi.model.data.server.Host
import io.scal.ambi.model.data.server.NotificationsReadRequest
import io.scal.ambi.model.data.server.PollCreationRequest
import io.scal.ambi.model.data.server.PollVoteRequest
import io.scal.ambi.model.data.server.PostsApi
import io.scal.ambi.model.data.server.StatusUpdateRequest
import io.scal.ambi.model.data.server.responses.newsfeed.ItemLinkPreview
import io.scal.ambi.model.repository.toServerResponseExceptionCompletable
import io.scal.ambi.model.repository.toServerResponseExceptionSingle
import io.scal.ambi.ui.home.classes.events.Host_
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview
import io.scal.ambi.ui.home.notifications.NotificationData
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Every call maps server errors to ServerResponseException.
 */
class PostsRepository @Inject constructor(private val postsApi: PostsApi) : IPostsRepository {

    /**
     * mapErrors comes after parse, so a failure in parse also goes through the error mapping.
     */
    override fun loadNewsFeedPage(page: Int): Single<List<NewsFeedItem>> =
            postsApi.getNewsFeed(page).map { it.parse() }.mapErrors()

    /**
     * The API takes id before page, unlike this method's parameter order.
     */
    override fun loadPosts(entityType: String, page: Long, id: String): Single<List<NewsFeedItem>> =
            postsApi.getPosts(entityType, id, page).map { it.parse() }.mapErrors()

    /**
     * The audience goes as a one-element list of its lowercased enum name, an empty fileIds as
     * null, and the feed type as the PostType label from creationData.
     */
    override fun postNewStatus(pinned: Boolean, locked: Boolean, asOwnerProfile: String, statusText: String,
                               audience: Audience, fileIds: List<String>, creationData: FeedItemCreationData,
                               organization: Organization.Other?, visibility: Int, linkPreview: LinkPreview?): Completable =
            postsApi.postStatusUpdate(StatusUpdateRequest(
                    poster(asOwnerProfile),
                    pinned,
                    locked,
                    statusText,
                    hosts(creationData),
                    listOf(audience.name.toLowerCase()),
                    fileIds.takeIf { it.isNotEmpty() },
                    creationData.newfeedType.label,
                    organization,
                    visibility,
                    linkPreview?.let { preview ->
                        ItemLinkPreview().apply {
                            // The preview is copied field by field into the server's
                            // ItemLinkPreview; a null preview sends null.
                            url = preview.url
                            img = preview.img
                            imgType = preview.imgType
                            title = preview.title
                            description = preview.description
                        }
                    }
            )).mapErrors()

    /**
     * Built like a status, plus the announcement type as its lowercased enum name, and with no
     * link preview.
     */
    override fun postNewAnnouncement(pinned: Boolean, locked: Boolean, asOwnerProfile: String, announcementText: String,
                                     announcementType: AnnouncementType, audience: Audience, fileIds: List<String>,
                                     creationData: FeedItemCreationData, organization: Organization.Other?,
                                     visibility: Int): Completable =
            postsApi.postAnnouncement(AnnouncementCreationRequest(
                    poster(asOwnerProfile),
                    pinned,
                    locked,
                    announcementText,
                    hosts(creationData),
                    announcementType.name.toLowerCase(),
                    listOf(audience.name.toLowerCase()),
                    fileIds.takeIf { it.isNotEmpty() },
                    creationData.newfeedType.label,
                    organization,
                    visibility
            )).mapErrors()

    /**
     * Polls send no audience or organization. endsTime goes as Joda's ISO-8601 text, or null for
     * no end.
     */
    override fun postNewPoll(pinned: Boolean, locked: Boolean, asOwnerProfile: String, postText: String,
                             options: List<String>, endsTime: DateTime?, creationData: FeedItemCreationData,
                             visibility: Int): Completable =
            postsApi.postPoll(PollCreationRequest(
                    poster(asOwnerProfile),
                    pinned,
                    locked,
                    postText,
                    options.map { ChoiceRequest(it) },
                    endsTime?.toString(),
                    hosts(creationData),
                    creationData.newfeedType.label,
                    visibility
            )).mapErrors()

    override fun deletePost(source: String, postUid: String): Completable =
            postsApi.deletePost(source, postUid).mapErrors()

    /**
     * One of two endpoints is chosen by like; both take the item's source and uid.
     */
    override fun changeUserLikeForPost(feedItem: NewsFeedItem, like: Boolean): Completable =
            (if (like) postsApi.likePost(feedItem.source, feedItem.uid) else postsApi.unlikePost(feedItem.source, feedItem.uid))
                    .mapErrors()

    /**
     * Only the post uid is sent, not its source, together with the choice text and the full voter
     * list.
     */
    override fun answerForPoll(feedItem: NewsFeedItem, choice: PollChoice): Completable =
            postsApi.votePoll(feedItem.uid, PollVoteRequest(choice.text, choice.voters)).mapErrors()

    override fun loadComments(postId: String): Single<List<Comment>> =
            postsApi.getComments(postId).map { it.parse() }.mapErrors()

    /**
     * The created comment is parsed from the response and returned.
     */
    override fun postComment(postId: String, text: String, userUid: String): Single<Comment> =
            postsApi.postComment(postId, CommentCreationRequest(text, userUid)).map { it.parse() }.mapErrors()

    override fun loadReplies(commentId: String, page: Int): Single<List<Comment>> =
            postsApi.getReplies(commentId, page).map { it.parse() }.mapErrors()

    override fun postReply(commentId: String, text: String, userUid: String): Single<Comment> =
            postsApi.postReply(commentId, CommentCreationRequest(text, userUid)).map { it.parse() }.mapErrors()

    override fun loadNotification(): Single<List<NotificationData>> =
            postsApi.getNotifications().map { it.parse() }.mapErrors()

    override fun markNotificationsAsRead(ids: List<String>): Completable =
            postsApi.markNotificationsAsRead(NotificationsReadRequest(ids)).mapErrors()

    /**
     * groupId comes before userId in the API call; isInvitation is passed through.
     */
    override fun acceptRequest(userId: String, groupId: String, isInvitation: Boolean): Completable =
            postsApi.acceptRequest(groupId, userId, isInvitation).mapErrors()

    override fun declineRequest(userId: String, groupId: String, isInvitation: Boolean): Completable =
            postsApi.declineRequest(groupId, userId, isInvitation).mapErrors()

    override fun acceptConfirmRequest(groupId: String): Completable =
            postsApi.acceptConfirmRequest(groupId).mapErrors()

    override fun declineConfirmRequest(groupId: String): Completable =
            postsApi.declineConfirmRequest(groupId).mapErrors()

    /**
     * notebookId comes before userId, as with group requests.
     */
    override fun acceptNotebookRequest(userId: String, notebookId: String): Completable =
            postsApi.acceptNotebookRequest(notebookId, userId).mapErrors()

    override fun declineNotebookRequest(userId: String, notebookId: String): Completable =
            postsApi.declineNotebookRequest(notebookId, userId).mapErrors()

    /**
     * Every post goes as a User poster: {"kind":"User","poster":uid}.
     */
    private fun poster(userUid: String) = JsonObject().apply {
        addProperty("kind", "User")
        addProperty("poster", userUid)
    }

    /**
     * The user, group or class the post is made on.
     */
    private fun hosts(creationData: FeedItemCreationData) = listOf(Host().apply {
        // The when covers every PostHostKind, so a new kind will not compile until it gets a
        // server name here.
        kind = when (creationData.kind) {
            PostHostKind.USER -> "User"
            PostHostKind.GROUP -> "Group"
            PostHostKind.CLASS -> "Class"
        }
        // Only the id is set on the host object.
        host = Host_().apply { id = creationData.id }
    })

    /**
     * Overloads on the receiver let Single and Completable chains both end in mapErrors(); the
     * Single version is generic, so it keeps the element type.
     */
    private fun <T> Single<T>.mapErrors() = onErrorResumeNext { t: Throwable -> t.toServerResponseExceptionSingle() }

    private fun Completable.mapErrors() = onErrorResumeNext { t -> t.toServerResponseExceptionCompletable() }
}
