/*
 * Backs a comment screen that works in one of two modes. It shows all comments of a post, or one
 * comment followed by its replies loaded page by page. The constructor arguments pick the mode,
 * and init starts the first load. Each load or successful post changes the shared commentsList and
 * then publishes a fresh OptimizedObservableArrayList copy through dataState. progressState
 * brackets each network load, and errorState briefly reports failures. Every Rx subscription goes
 * into disposables.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.EmojiKeyboardState
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.entity.actions.Reply
import io.scal.ambi.entity.actions.ViewMore
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.chat.details.MessageInputState
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * If commentObj is non-null the screen is a reply thread, even when postObject is also set. If
 * both are null, init loads nothing.
 */
class NewsFeedCommentViewModel @Inject constructor(
  private val context: Context,
  router: BetterRouter,
  private val interactor: INewsFeedInteractor,
  rxSchedulersAbs: RxSchedulersAbs,
  @Named("post") val postObject: CommentsData?,
  @Named("comment") val commentObj: RepliesData?
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs),
    INewsFeedViewModel {

  // Holds the text the user is typing (userInput) and the emoji keyboard state. sendComment swaps
  // in a fresh instance after a non-empty send.
  val messageInputState = ObservableField<MessageInputState>(MessageInputState())
  var hintStr = "Leave a comment..."

  // Set to true after any successful comment or reply post, and never reset in this class.
  var dataChanged = false
  var isTyping = ObservableField<Boolean>()
  var userCommentText = ObservableString()

  var dataState = ObservableField<NewsFeedCommentDataState>()
  // Comment count in post mode: set from the fetched list, then raised by one per posted comment.
  // Reply posts leave it unchanged.
  var previousCommentsCount = 0
  var progressState = ObservableField<NewsFeedCommentPublishState>()
  var errorState = ObservableField<NewsFeedCommentErrorState>()
  // Mixed display list of Comment, Reply and ViewMore items. In reply mode the parent comment sits
  // at index 0, its loaded replies follow, and a ViewMore marker comes after them while more
  // replies remain.
  var commentsList = mutableListOf<Any>()

  init {
    if (commentObj != null) {
      hintStr = "Leave a reply..."
      // The parent is shown at the top of its own reply thread, so its reply button is hidden.
      commentObj.commentItem.showReplyButton = false
      commentsList.add(commentObj.commentItem)
      // Loads the page of replies given by the comment's current pageNo and inserts it after the
      // comment.
      viewReplies(commentObj.commentItem)
    } else if (postObject != null) {
      fetchAllComments()
    }
  }

  // No item on this screen has a video.
  override fun hasAssociatedVideo(element: UIModelFeed, position: Int): Boolean {
    return false
  }

  // Tapping an image does nothing on this screen.
  override fun viewImage(image: List<IconImage>, position: Int, feedItem: UIModelFeed.Message?) {

  }

  override fun postActions(element: UIModelFeed) {
    TODO("not implemented")
  }

  override fun openAuthorOf(element: UIModelFeed) {
    TODO("not implemented")
  }

  override fun openCommentsOf(element: UIModelFeed) {
    TODO("not implemented")
  }


  // Always returns an empty privacy message.
  override fun getPrivacyMessage(element: UIModelFeed): String {
    return String()
  }

  override fun changeUserLikeOf(element: UIModelFeed) {
    TODO("not implemented")
  }

  override fun sendCommentForElement(element: UIModelFeed) {
    TODO("not implemented")
  }

  override fun selectPollChoice(
    element: UIModelFeed.Poll,
    choice: UIModelFeed.Poll.PollChoiceResult
  ) {
    TODO("not implemented")
  }


  // Every item reports public visibility.
  override fun getVisibility(element: UIModelFeed): CreatePostDropUpMenu? {
    return CreatePostDropUpMenu.publictype
  }

  // Posts the trimmed input, so "  hi " becomes "hi". A blank message does nothing and leaves the
  // input as it was. Post mode sends a comment to the post; reply mode sends a reply to the parent
  // comment.
  fun sendComment() {
    val currentDataState = messageInputState.get()
    // userInput must hold a non-null string, or the !! throws.
    val message = currentDataState.userInput.get()!!.trim()
    if (commentObj == null) {
      if (message.isNotEmpty()) {
        // Input stays disabled until the request succeeds or fails, so the same text cannot be
        // sent twice while it is in flight.
        userCommentText.enabled.set(false)
        // Requires postObject and the current user to be loaded; either being null throws here.
        interactor.sendUserCommentToPost(
            postObject!!.feedItem,
            message,
            currentUser.get()!!.uid
        )
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe(
                {
                  dataChanged = true
                  userCommentText.enabled.set(true)
                  userCommentText.data.set("")
                  // The new comment is built from the response, with the current user as author,
                  // and appended to the end. The list is not fetched again.
                  commentsList.add(
                      Comment(
                          it.commentId,
                          currentUser.get()!!,
                          it.text,
                          it.datetime
                      )
                  )
                  userCommentText.enabled.set(true)
                  userCommentText.data.set("")
                  previousCommentsCount++
                  dataState.set(
                      NewsFeedCommentDataState.CommentPublished(
                          OptimizedObservableArrayList<Any>(
                              commentsList
                          )
                      )
                  )
                },
                { t ->
                  userCommentText.data.set("")
                  userCommentText.enabled.set(true)
                  Timber.e(
                      this@NewsFeedCommentViewModel.javaClass.canonicalName,
                      "Error posting comment"
                  )
                  handleError(t)
                  // Setting NoErrorState right after the error means the same error message set
                  // again still counts as a change for ObservableField. Observers must therefore
                  // react when the error is set.
                  errorState.set(NewsFeedCommentErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                  errorState.set(NewsFeedCommentErrorState.NoErrorState)
                })
            .addTo(disposables)
      }
    } else {
      if (message.isNotEmpty()) {
        userCommentText.enabled.set(false)
        // The reply goes to the parent comment's id. previousCommentsCount is not touched in this
        // branch.
        interactor.sendUserReplyToComment(commentObj.commentItem.id, message, currentUser.get()!!.uid)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe(
                {
                  dataChanged = true
                  userCommentText.enabled.set(true)
                  userCommentText.data.set("")
                  // The Reply is appended to the end of commentsList.
                  commentsList.add(
                      Reply(
                          it.commentId,
                          currentUser.get()!!,
                          it.text,
                          it.datetime
                      )
                  )
                  dataState.set(
                      NewsFeedCommentDataState.CommentPublished(
                          OptimizedObservableArrayList<Any>(
                              commentsList
                          )
                      )
                  )
                },
                { t ->
                  userCommentText.data.set("")
                  userCommentText.enabled.set(true)
                  Timber.e(
                      this@NewsFeedCommentViewModel.javaClass.canonicalName,
                      "Error posting comment"
                  )
                  handleError(t)
                  errorState.set(NewsFeedCommentErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                  errorState.set(NewsFeedCommentErrorState.NoErrorState)
                })
            .addTo(disposables)
      }
    }
    // The input is cleared right away by swapping in an empty ObservableString. This does not wait
    // for the request's result.
    if (message.isNotEmpty()) {
      messageInputState.set(currentDataState.copy(userInput = ObservableString()))
    }
  }

  // Replaces commentsList with the server's list, which discards any locally appended comments.
  // Requires postObject to be non-null.
  fun fetchAllComments() {
    progressState.set(NewsFeedCommentPublishState.PageProgress)
    interactor
        .fetchAllComments(postObject!!.postId)
        .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
        .subscribe(
            {
              // The list is copied into a mutable one so that later additions do not change the
              // emitted list.
              commentsList = it.toMutableList()
              previousCommentsCount = commentsList.size
              progressState.set(NewsFeedCommentPublishState.NoProgress)
              dataState.set(
                  NewsFeedCommentDataState.CommentPublished(
                      OptimizedObservableArrayList<Any>(
                          it
                      )
                  )
              )
            },
            { t ->
              handleError(t)
              errorState.set(NewsFeedCommentErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
              errorState.set(NewsFeedCommentErrorState.NoErrorState)
              progressState.set(NewsFeedCommentPublishState.NoProgress)
            }
        )
        .addTo(disposables)
  }


  // In reply mode, a Comment loads its next page and inserts it directly after the comment, while
  // a ViewMore loads the next page in place of the marker. In post mode the item is cast to
  // Comment, so any other type throws ClassCastException, and a new screen opens for its replies.
  override fun viewReplies(comment: Any) {

    if (commentObj != null) {
      if (comment is Comment) {
        progressState.set(NewsFeedCommentPublishState.PageProgress)
        interactor
            .fetchAllReplies(comment.id, comment.pageNo)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe(
                {
                  // pageNo only advances on success, so a failed page is requested again with the
                  // same number.
                  comment.pageNo = comment.pageNo + 1
                  // If the comment is not in the list, indexOf gives -1, so the replies go to
                  // index 0.
                  val i = commentsList.indexOf(comment) + 1
                  commentsList.addAll(i, it)
                  comment.loadedReplies = comment.loadedReplies + it.size
                  // Example: replies = 5 and the page returns 3, so loadedReplies goes 0 → 3 and a
                  // ViewMore is added after those 3. The next page returns 2, giving 5 >= 5, so no
                  // marker is added. replies must be non-null.
                  if (comment.loadedReplies >= comment.replies!!) {
                    // Setting replies to 0 marks the thread as fully loaded.
                    comment.replies = 0
                  } else {
                    // Same index as i, because the list only grew after the comment.
                    val i1 = commentsList.indexOf(comment) + 1
                    commentsList.add(i1 + it.size, ViewMore(comment))
                  }
                  progressState.set(NewsFeedCommentPublishState.NoProgress)
                  dataState.set(
                      NewsFeedCommentDataState.ReplyPublished(
                          OptimizedObservableArrayList<Any>(
                              commentsList
                          )
                      )
                  )
                },
                { t ->
                  handleError(t)
                  errorState.set(NewsFeedCommentErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                  errorState.set(NewsFeedCommentErrorState.NoErrorState)
                  progressState.set(NewsFeedCommentPublishState.NoProgress)
                }
            )
            .addTo(disposables)
      } else if (comment is ViewMore) {
        progressState.set(NewsFeedCommentPublishState.PageProgress)
        interactor.fetchAllReplies(comment.comment.id, comment.comment.pageNo)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe(
                {
                  comment.comment.pageNo = comment.comment.pageNo + 1
                  // the loaded replies take the place of the "view more" item
                  val indexValue = commentsList.indexOf(comment)
                  // Example: a marker at index 4 with 3 new replies puts the replies at 4..6 and a
                  // new marker, if needed, at 7.
                  commentsList.remove(comment)
                  commentsList.addAll(indexValue, it)
                  comment.comment.loadedReplies = comment.comment.loadedReplies + it.size
                  if (comment.comment.loadedReplies >= comment.comment.replies!!) {
                    comment.comment.replies = 0
                  } else {
                    commentsList.add(indexValue + it.size, ViewMore(comment.comment))
                  }
                  progressState.set(NewsFeedCommentPublishState.NoProgress)
                  dataState.set(
                      NewsFeedCommentDataState.ReplyPublished(
                          OptimizedObservableArrayList<Any>(
                              commentsList
                          )
                      )
                  )
                },
                { t ->
                  handleError(t)
                  errorState.set(NewsFeedCommentErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                  errorState.set(NewsFeedCommentErrorState.NoErrorState)
                  progressState.set(NewsFeedCommentPublishState.NoProgress)
                }
            )
            .addTo(disposables)
      }
    } else {
      // The reply thread opens as its own screen, with the tapped comment as the RepliesData.
      router.navigateTo(
          "OPEN_COMMENTS",
          RepliesData(comment as Comment)
      )
    }
  }

  // In reply mode, loads the next page through the parent's ViewMore marker if one exists.
  // Otherwise it goes through the parent comment, which inserts its current page after it. In post
  // mode it fetches all comments again.
  fun refresh() {
    if (commentObj != null) {
      viewReplies(commentsList.firstOrNull { (it as? ViewMore)?.comment === commentObj.commentItem }
          ?: commentObj.commentItem)
    } else fetchAllComments()
  }

  // Toggles between the emoji keyboard and the normal one through switchKeyboard.
  fun attachEmoji() {
    messageInputState.set(messageInputState.get().switchKeyboard())
  }

  // Changes only the emoji keyboard state and keeps the typed text.
  fun updateEmojiState(emojiKeyboardState: EmojiKeyboardState) {
    messageInputState.set(messageInputState.get().copy(emojiKeyboardState = emojiKeyboardState))
  }
}
