package io.scal.ambi.model.interactor.home.newsfeed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.actions.Reply
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.user.User

interface INewsFeedInteractor {

    fun loadCurrentUser(): Observable<User>

    /**
     * One page (from 1) of the signed-in user's news feed.
     */
    fun loadNewsFeedPage(page: Int): Single<List<NewsFeedItem>>

    /**
     * One page of the posts of a "group", "class" or "user" with the given id.
     */
    fun getDiscussions(entityType: String, page: Long, id: String): Single<List<NewsFeedItem>>

    fun changeUserLikeForPost(feedItem: NewsFeedItem, like: Boolean): Completable

    /**
     * pollChoice carries the voters the choice has after the user's vote.
     */
    fun answerForPoll(feedItem: NewsFeedItem, pollChoice: PollChoice): Completable

    /**
     * source is "update-posts", "announcement-posts" or "poll-posts".
     */
    fun deletePost(source: String, postUid: String): Completable

    /**
     * The comments of a post.
     */
    fun fetchAllComments(postId: String): Single<List<Any>>

    fun fetchAllReplies(commentId: String, pageNo: Int): Single<List<Reply>>

    fun sendUserCommentToPost(feedItem: NewsFeedItem, text: String, userUid: String): Single<PostedComment>

    fun sendUserReplyToComment(commentId: String, text: String, userUid: String): Single<PostedComment>
}
