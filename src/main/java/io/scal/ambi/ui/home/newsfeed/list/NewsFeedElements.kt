/*
 * Converts news feed items into the UI models the feed list shows, and adjusts their likes.
 * toNewsFeedElement builds a Message or Poll element, with likes marked from the current user's
 * point of view. setupLike and changeLikes produce a new likes value and a copy of an element that
 * carries it, leaving the original unchanged.
 */
package io.scal.ambi.ui.home.newsfeed.list

import io.scal.ambi.entity.feed.NewsFeedItem
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.ui.home.newsfeed.list.data.UILikes
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

/**
 * The likes with the user's like set (like = true) or taken back.
 */
fun UILikes.setupLike(user: User, like: Boolean): UILikes {
    // The user is first removed by uid, then appended when liking, so they appear at most once and
    // last. With likers A and B, B liking gives A, B, and B unliking gives A.
    val others = allUsersLiked.filter { it.uid != user.uid }
    return UILikes(like, if (like) others + user else others)
}

/**
 * A copy of the element with other likes.
 */
fun UIModelFeed.changeLikes(likes: UILikes): UIModelFeed = when (this) {
    is UIModelFeed.Message -> copy(likes = likes)
    is UIModelFeed.Poll -> copy(likes = likes)
    is UIModelFeed.Link -> copy(likes = likes)
}

/**
 * The post as a feed element seen by currentUser.
 */
fun NewsFeedItem.toNewsFeedElement(currentUser: User): UIModelFeed {
    // The current user counts as having liked when any liker shares their uid.
    val uiLikes = UILikes(likes.any { it.uid == currentUser.uid }, likes)
    val isAmbiPost = newsfeedType == PostType.GENERAL.label
    return when (this) {
        is NewsFeedItem.Message -> UIModelFeed.Message(
                uid = uid,
                feedItem = this,
                actor = author,
                createdAtDateTime = postCreatedAt,
                locked = locked,
                pinned = pinned,
                announcementType = announcementType,
                message = message,
                likes = uiLikes,
                comments = commentsCount,
                userCommentText = ObservableString(),
                image = images,
                createdAt = postCreatedAt.toString(),
                organization = organization,
                isAmbiPost = isAmbiPost,
                videos = files,
                newsfeedType = newsfeedType,
                hosts = hosts,
                privacyType = privacyType,
                linkPreview = linkPreview)
        is NewsFeedItem.Poll -> {
            // Total votes across all choices, passed to every choice result. For example, choices
            // with 3 and 1 voters both receive 4.
            val totalVotes = choices.sumBy { it.voters.size }
            // The poll is closed when its end time has passed at the moment of conversion, and
            // open when it has no end time. The flag is fixed at that moment.
            UIModelFeed.Poll(
                    uid = uid,
                    feedItem = this,
                    actor = author,
                    createdAtDateTime = postCreatedAt,
                    locked = locked,
                    pinned = pinned,
                    announcementType = null,
                    question = questionText,
                    choices = choices.map { UIModelFeed.Poll.PollChoiceResult(totalVotes, it) },
                    isPollClosed = pollEndsTime?.isBeforeNow ?: false,
                    pollEndsDateTime = pollEndsTime,
                    likes = uiLikes,
                    comments = commentsCount,
                    userCommentText = ObservableString(),
                    createdAt = postCreatedAt.toString(),
                    organization = organization,
                    isAmbiPost = isAmbiPost,
                    newsfeedType = newsfeedType,
                    hosts = hosts,
                    privacyType = privacyType)
        }
    }
}
