/*
 * Serves the news feed screens by handing each call to the posts repository, and the current-user
 * stream to the local user data repository. Most results pass straight through. Comments are
 * widened to a list of Any, replies are rebuilt as Reply objects, and posted comments or replies
 * are cut down to PostedComment. The class holds no state beyond the injected repositories.
 */
package io.scal.ambi.model.interactor.home.newsfeed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.entity.actions.Reply
import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import javax.inject.Inject

class NewsFeedInteractor @Inject constructor(
        private val postsRepository: IPostsRepository,
        private val userRepository: IUserRepository,
        private val localUserDataRepository: ILocalUserDataRepository
) : INewsFeedInteractor {

    override fun loadCurrentUser(): Observable<User> = localUserDataRepository.observeCurrentUser()

    override fun loadNewsFeedPage(page: Int): Single<List<NewsFeedItem>> = postsRepository.loadNewsFeedPage(page)

    override fun getDiscussions(entityType: String, page: Long, id: String): Single<List<NewsFeedItem>> =
            postsRepository.loadPosts(entityType, page, id)

    override fun changeUserLikeForPost(feedItem: NewsFeedItem, like: Boolean): Completable =
            postsRepository.changeUserLikeForPost(feedItem, like)

    override fun answerForPoll(feedItem: NewsFeedItem, pollChoice: PollChoice): Completable =
            postsRepository.answerForPoll(feedItem, pollChoice)

    override fun deletePost(source: String, postUid: String): Completable = postsRepository.deletePost(source, postUid)

    /**
     * The identity map changes only the declared element type to Any, because a Single of a
     * narrower list is not a Single<List<Any>> in Kotlin; the items pass unchanged.
     */
    override fun fetchAllComments(postId: String): Single<List<Any>> =
            postsRepository.loadComments(postId).map<List<Any>> { it }

    /**
     * Each item the repository returns is copied into a new Reply built from its id, user, message
     * and dateTime, in the repository's order.
     */
    override fun fetchAllReplies(commentId: String, pageNo: Int): Single<List<Reply>> =
            postsRepository.loadReplies(commentId, pageNo)
                    .map { replies -> replies.map { Reply(it.id, it.user, it.message, it.dateTime) } }

    /**
     * Only the post's uid is sent from feedItem; the rest of the item is not used.
     */
    override fun sendUserCommentToPost(feedItem: NewsFeedItem, text: String, userUid: String): Single<PostedComment> =
            postsRepository.postComment(feedItem.uid, text, userUid).map { it.toPostedComment() }

    override fun sendUserReplyToComment(commentId: String, text: String, userUid: String): Single<PostedComment> =
            postsRepository.postReply(commentId, text, userUid).map { it.toPostedComment() }

    /**
     * Keeps the id, message and dateTime of the comment the server returned; its other data is
     * dropped.
     */
    private fun Comment.toPostedComment() = PostedComment(id, message, dateTime)
}
