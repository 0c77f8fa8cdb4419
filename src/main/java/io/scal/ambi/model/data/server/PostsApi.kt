/*
 * Maps the feed, post, poll, comment, notification and membership calls to REST paths, which
 * Retrofit builds into requests from the annotations. Reads return a Single with the parsed
 * response; most writes return a Completable that only signals success or failure, while posting a
 * comment or reply yields the created comment. Paging differs per call: the feed and replies take
 * an Int page, posts of an entity a Long, and comments none.
 */
package io.scal.ambi.model.data.server

import io.reactivex.Completable
import io.reactivex.Single
import io.scal.ambi.model.data.server.responses.newsfeed.CommentResponse
import io.scal.ambi.model.data.server.responses.newsfeed.CommentsResponse
import io.scal.ambi.model.data.server.responses.newsfeed.PostsResponse
import io.scal.ambi.ui.home.notifications.NotificationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for posts, their likes, votes and comments, and the notifications and join
 * requests they lead to. {source} is the collection of a post: "update-posts",
 * "announcement-posts" or "poll-posts".
 */
interface PostsApi {
    /**
     * Whole feed, one page at a time; populate[] asks the server to embed each post's poster and
     * likes.
     */
    @GET("v1/posts?populate[]=poster&populate[]=likes")
    fun getNewsFeed(@Query("page") page: Int): Single<PostsResponse>

    /**
     * entity is "group", "class" or "user".
     */
    @GET("v1/posts/{entity}/{id}?populate[]=poster&populate[]=likes")
    fun getPosts(@Path("entity") entity: String, @Path("id") id: String, @Query("page") page: Long): Single<PostsResponse>

    /**
     * Each kind of post is created in its own collection, and that collection name is the {source}
     * later given to delete, like or unlike it.
     */
    @POST("v1/update-posts")
    fun postStatusUpdate(@Body request: StatusUpdateRequest): Completable

    @POST("v1/announcement-posts")
    fun postAnnouncement(@Body request: AnnouncementCreationRequest): Completable

    @POST("v1/poll-posts")
    fun postPoll(@Body request: PollCreationRequest): Completable

    @DELETE("v1/{source}/{postId}")
    fun deletePost(@Path("source") source: String, @Path("postId") postId: String): Completable

    /**
     * Like and unlike carry no body, so the user who likes is not named in the request.
     */
    @PUT("v1/{source}/{postId}/add-like")
    fun likePost(@Path("source") source: String, @Path("postId") postId: String): Completable

    @PUT("v1/{source}/{postId}/remove-like")
    fun unlikePost(@Path("source") source: String, @Path("postId") postId: String): Completable

    /**
     * The body holds the chosen choice's text and its voter list as it stands after the vote.
     */
    @PUT("v1/poll-posts/{postId}/vote")
    fun votePoll(@Path("postId") postId: String, @Body request: PollVoteRequest): Completable

    @GET("v1/comments/{postId}?populate[]=commenter")
    fun getComments(@Path("postId") postId: String): Single<CommentsResponse>

    @POST("v1/comments/{postId}")
    fun postComment(@Path("postId") postId: String, @Body request: CommentCreationRequest): Single<CommentResponse>

    /**
     * Keyed by the parent comment's id, not the post's, with each commenter embedded.
     */
    @GET("v1/comments/{commentId}/replies?populate[]=commenter")
    fun getReplies(@Path("commentId") commentId: String, @Query("page") page: Int): Single<CommentsResponse>

    @POST("v1/comments/{commentId}/replies")
    fun postReply(@Path("commentId") commentId: String, @Body request: CommentCreationRequest): Single<CommentResponse>

    @GET("v1/notifications")
    fun getNotifications(): Single<NotificationResponse>

    /**
     * All given ids are marked read in a single request.
     */
    @PUT("v1/notifications/read")
    fun markNotificationsAsRead(@Body request: NotificationsReadRequest): Completable

    /**
     * An owner lets a user into the group (isInvitation false: the user asked to join) or, for an
     * invitation, confirms the invited user.
     */
    @PUT("v1/groups/{groupId}/accept/{userId}")
    fun acceptRequest(@Path("groupId") groupId: String, @Path("userId") userId: String,
                      @Query("isInvitation") isInvitation: Boolean): Completable

    /**
     * Same path shape and isInvitation flag as acceptRequest, turning the request or invitation
     * down.
     */
    @PUT("v1/groups/{groupId}/decline/{userId}")
    fun declineRequest(@Path("groupId") groupId: String, @Path("userId") userId: String,
                       @Query("isInvitation") isInvitation: Boolean): Completable

    /**
     * The signed-in user accepts or declines an invitation to the group.
     */
    @PUT("v1/groups/{groupId}/accept-invitation")
    fun acceptConfirmRequest(@Path("groupId") groupId: String): Completable

    @PUT("v1/groups/{groupId}/decline-invitation")
    fun declineConfirmRequest(@Path("groupId") groupId: String): Completable

    /**
     * Notebook requests name both notebook and user but, unlike group requests, send no
     * isInvitation flag.
     */
    @PUT("v1/notebooks/{notebookId}/accept/{userId}")
    fun acceptNotebookRequest(@Path("notebookId") notebookId: String, @Path("userId") userId: String): Completable

    @PUT("v1/notebooks/{notebookId}/decline/{userId}")
    fun declineNotebookRequest(@Path("notebookId") notebookId: String, @Path("userId") userId: String): Completable
}
