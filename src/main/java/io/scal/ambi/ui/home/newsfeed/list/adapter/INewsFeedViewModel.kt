package io.scal.ambi.ui.home.newsfeed.list.adapter

import android.databinding.ObservableField
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

/**
 * What the feed items (posts, polls, comments) ask of the screen that shows them.
 */
interface INewsFeedViewModel {

    val currentUser: ObservableField<User>

    fun hasAssociatedVideo(element: UIModelFeed, position: Int): Boolean

    fun viewImage(image: List<IconImage>, position: Int, feedItem: UIModelFeed.Message?)

    fun postActions(element: UIModelFeed)

    fun openAuthorOf(element: UIModelFeed)

    fun openCommentsOf(element: UIModelFeed)

    fun getPrivacyMessage(element: UIModelFeed): String

    fun changeUserLikeOf(element: UIModelFeed)

    fun sendCommentForElement(element: UIModelFeed)

    fun selectPollChoice(element: UIModelFeed.Poll, choice: UIModelFeed.Poll.PollChoiceResult)

    fun getVisibility(element: UIModelFeed): CreatePostDropUpMenu?

    /**
     * Shows the replies of a comment (Comment) or the next ones (ViewMore).
     */
    fun viewReplies(comment: Any)
}
