/*
 * Keeps the feed in three observable fields the screen binds to (progress, error and data), and
 * the Data case holds the observable list the adapter draws. Pages come from the interactor
 * through the paginator and are mapped to feed elements for the current user. Likes and poll votes
 * go through NewsFeedViewModelActions, which changes the element at once and puts it back on
 * failure. Sent comments, deletions and the counts returned by the comments screen change the same
 * list, finding an element by uid where it may have been swapped for a copy.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.model.DynamicUserChoicer
import io.scal.ambi.ui.global.model.PaginatorStateViewController
import io.scal.ambi.ui.global.model.createPaginator
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreation
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import javax.inject.Inject
import ru.terrakok.cicerone.result.ResultListener

/**
 * The home news feed: pages of posts of the signed-in user's school, likes, poll votes, comments
 * typed under a post, post deletion through the bottom sheet, and the creation of a post.
 */
class NewsFeedViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: INewsFeedInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        val bottomSheetObserver: ObservableField<BottomSheetStatus>,
        val systemPermission: ObservableField<AmbiPermissionResult>
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), INewsFeedViewModel {

    internal val progressState = ObservableField<NewsFeedProgressState>()
    internal val errorState = ObservableField<NewsFeedErrorState>()
    // Empty or Data, and set only when the paginator asks to show one. The like, vote, comment and
    // delete paths read the list from here and skip the list change while there is no Data.
    internal val dataState = ObservableField<NewsFeedDataState>()

    /**
     * The element whose actions the bottom sheet shows.
     */
    var selectedMessage: UIModelFeed? = null

    /**
     * The element whose comments are open; its comment count comes back with code 7.
     */
    private var viewCommentsElement: UIModelFeed? = null

    // The controller object maps the paginator's generic progress, error and content calls to this
    // feed's state classes and writes them into the fields above.
    private val paginator = createPaginator(
            pageLoader = { page -> loadPage(page) },
            stateViewController = object : PaginatorStateViewController<UIModelFeed, NewsFeedProgressState, NewsFeedErrorState>(
                    context, progressState, errorState) {

                override fun generateProgressEmptyState() = NewsFeedProgressState.EmptyProgress
                override fun generateProgressNoState() = NewsFeedProgressState.NoProgress
                override fun generateProgressRefreshState() = NewsFeedProgressState.RefreshProgress
                override fun generateProgressPageState() = NewsFeedProgressState.PageProgress

                override fun generateErrorFatal(message: String) = NewsFeedErrorState.FatalErrorState(message)
                override fun generateErrorNonFatal(message: String) = NewsFeedErrorState.NonFatalErrorState(message)
                override fun generateErrorNo() = NewsFeedErrorState.NoErrorState

                override fun showEmptyView(show: Boolean) {
                    if (show) dataState.set(NewsFeedDataState.Empty)
                }

                override fun showData(show: Boolean, data: List<UIModelFeed>) {
                    // distinct() keeps one of any elements equal in every field, so a post sent on
                    // two pages shows once; each call puts a new observable list into dataState.
                    if (show) dataState.set(NewsFeedDataState.Data(OptimizedObservableArrayList(data.distinct())))
                }
            },
            initRequestImmediately = true)

    // Each lambda turns a user action into an interactor call. A poll answer carries the choice's
    // voters with the user's uid removed if present and added otherwise: voters [a, b] become [a]
    // for user b and [a, b, c] for user c.
    private val userActions = NewsFeedViewModelActions(
            router,
            changeFeedLikes = { element, action ->
                interactor.changeUserLikeForPost(element.feedItem, action == DynamicUserChoicer.Action.LIKE)
            },
            selectPollChoice = { element, choiceResult ->
                val uid = currentUser.get().uid
                val voters = choiceResult.pollChoice.voters
                val answer = choiceResult.pollChoice.copy(voters = if (voters.contains(uid)) voters.filter { it != uid } else voters + uid)
                interactor.answerForPoll(element.feedItem, answer).doOnError { showNonFatalError(it) }
            },
            feedGetter = { (dataState.get() as? NewsFeedDataState.Data)?.newsFeed },
            rxSchedulers = rxSchedulersAbs)

    // A new post reloads the feed through the paginator.
    private val newsFeedItemCreationListener = ResultListener { paginator.forceRefresh() }

    private val commentsAddedListener = ResultListener { result ->
        val element = viewCommentsElement
        val feed = (dataState.get() as? NewsFeedDataState.Data)?.newsFeed
        // The comments screen returns the new comment count as an Int; another result, no open
        // element or no list changes nothing. The element is found by uid, since a like or vote
        // may have swapped it for a copy.
        if (element != null && feed != null && result is Int) {
            feed.firstOrNull { it.uid == element.uid }?.let { feed.replaceElement(it, it.changeComments(result)) }
        }
        // Comments screens opened from other feeds (a class discussion) answer on the same router.
        viewCommentsElement = null
    }

    init {
        router.setResultListener(ResultCodes.NEWS_FEED_ITEM_CREATED, newsFeedItemCreationListener)
        router.setResultListener(ResultCodes.COMMENT_OR_REPLY_ADDED, commentsAddedListener)
        observeLikeActions()
    }

    // Pages are mapped with currentUser, so the paginator is activated once the user is fetched.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        paginator.activate()
    }

    // The request runs on the IO scheduler, items become feed elements on the computation
    // scheduler, and the page reaches the paginator on the main thread; an empty page gives an
    // empty list.
    private fun loadPage(page: Int) =
            interactor.loadNewsFeedPage(page)
                    .subscribeOn(rxSchedulersAbs.ioScheduler)
                    .observeOn(rxSchedulersAbs.computationScheduler)
                    .flatMap { items ->
                        Observable.fromIterable(items)
                                .map { it.toNewsFeedElement(currentUser.get()) }
                                .toList()
                    }
                    .observeOn(rxSchedulersAbs.mainThreadScheduler)

    fun refresh() = paginator.refresh()

    fun loadNextPage() = paginator.loadNewPage()

    /**
     * Opens the post creation for the school feed.
     */
    fun createStatus() {
        router.navigateTo("CREATE_STATUS",
                FeedItemCreationData(FeedItemCreation.STATUS, PostHostKind.USER, currentUser.get().uid, PostType.GENERAL, systemPermission))
    }

    // Likes the server accepted are applied to the element now in the list, matched by uid; an
    // element no longer there is skipped.
    private fun observeLikeActions() {
        userActions.observeLikes()
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe { (likedElement, action) ->
                    (dataState.get() as? NewsFeedDataState.Data)?.let {
                        val element = it.newsFeed.find { element -> element.uid == likedElement.uid }
                        if (element != null) {
                            it.newsFeed.replaceElement(element,
                                    element.changeLikes(element.likes.setupLike(currentUser.get(), action == DynamicUserChoicer.Action.LIKE)))
                        }
                    }
                }
                .addTo(disposables)
    }

    // False for anything but a message, or when position is past the end of its videos.
    override fun hasAssociatedVideo(element: UIModelFeed, position: Int): Boolean =
            (element as? UIModelFeed.Message)?.videos?.getOrNull(position) != null

    override fun viewImage(image: List<IconImage>, position: Int, feedItem: UIModelFeed.Message?) {
        router.navigateTo("OPEN_FILE", FileDetails(imagesList = image, selectedPosition = position, feedItem = feedItem, videoList = feedItem?.videos))
    }

    override fun postActions(element: UIModelFeed) {
        // Kept for deletePost, which acts on the sheet's choice.
        selectedMessage = element
        // Only the author of a post may delete it.
        if (element.actor?.uid == currentUser.get().uid)
            bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("delete")))
        else bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("cancel")))
    }

    fun deletePost() {
        // Nothing happens without a selected element. The endpoint follows the kind: a message
        // without announcement type uses update-posts, polls use poll-posts, and announcement
        // messages and links use announcement-posts.
        selectedMessage?.let { element ->
            val source = when (element) {
                is UIModelFeed.Message -> if (element.announcementType == null) "update-posts" else "announcement-posts"
                is UIModelFeed.Poll -> "poll-posts"
                else -> "announcement-posts"
            }
            // On success the element leaves the list and the sheet collapses; on failure only the
            // selection is cleared and an error shows, with the sheet left as it is.
            interactor.deletePost(source, element.uid)
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        (dataState.get() as? NewsFeedDataState.Data)?.newsFeed?.remove(element)
                        selectedMessage = null
                        bottomSheetObserver.set(BottomSheetStatus.Collapse)
                    }, {
                        selectedMessage = null
                        showNonFatalError(it)
                    })
                    .addTo(disposables)
        }
    }

    override fun openAuthorOf(element: UIModelFeed) {
        // Posts with an organization open no profile; the actions class also needs an actor.
        if (element.organization == null) userActions.openAuthorOf(element)
    }

    override fun openCommentsOf(element: UIModelFeed) {
        viewCommentsElement = element
        userActions.openCommentsOf(element)
    }

    // School-feed posts get a label with HTML bold tags; all others get an empty string.
    override fun getPrivacyMessage(element: UIModelFeed): String =
            if (element.newsfeedType == PostType.SCHOOL.label) String.format("posted on <b>%s</b>", "school feed") else ""

    override fun changeUserLikeOf(element: UIModelFeed) {
        (dataState.get() as? NewsFeedDataState.Data)?.let {
            // Likes when the user has not liked yet and unlikes otherwise; the list changes before
            // the server answers.
            userActions.changeUserLikeOf(it.newsFeed, element, currentUser.get())
        }
    }

    /**
     * Sends the text typed under the post as a comment of it.
     */
    override fun sendCommentForElement(element: UIModelFeed) {
        val text = element.userCommentText.get().trim()
        if (text.isEmpty()) return
        // The input is disabled while the request runs and enabled again whichever way it ends.
        element.userCommentText.enabled.set(false)
        interactor.sendUserCommentToPost(element.feedItem, text, currentUser.get().uid)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    element.userCommentText.enabled.set(true)
                    // On success the field is cleared and the element in the list, found by uid,
                    // gets one more comment, say 3 becoming 4.
                    element.userCommentText.data.set("")
                    (dataState.get() as? NewsFeedDataState.Data)?.newsFeed?.let { feed ->
                        feed.firstOrNull { it.uid == element.uid }?.let { feed.replaceElement(it, it.changeComments(it.comments + 1)) }
                    }
                }, {
                    element.userCommentText.enabled.set(true)
                    showNonFatalError(it)
                })
                .addTo(disposables)
    }

    override fun selectPollChoice(element: UIModelFeed.Poll, choice: UIModelFeed.Poll.PollChoiceResult) {
        (dataState.get() as? NewsFeedDataState.Data)?.let {
            userActions.selectPollChoice(it.newsFeed, element, choice, currentUser.get())
        }
    }

    // Only the author's own messages get a visibility: privacyType 2 gives myfollowers and 1 gives
    // onlyme. Other values, polls, links and other users' posts give null.
    override fun getVisibility(element: UIModelFeed): CreatePostDropUpMenu? =
            if (element is UIModelFeed.Message && element.actor?.uid == currentUser.get().uid) {
                when (element.privacyType) {
                    2 -> CreatePostDropUpMenu.myfollowers
                    1 -> CreatePostDropUpMenu.onlyme
                    else -> null
                }
            } else null

    override fun viewReplies(comment: Any) {}

    // The paginator is released and both router listeners are removed before the base class clears
    // up.
    override fun onCleared() {
        paginator.release()
        router.removeResultListener(ResultCodes.NEWS_FEED_ITEM_CREATED, newsFeedItemCreationListener)
        router.removeResultListener(ResultCodes.COMMENT_OR_REPLY_ADDED, commentsAddedListener)
        super.onCleared()
    }

    // The error goes to the base handler, then errorState shows its message and returns at once to
    // NoErrorState, so the field does not hold the error after it has been shown.
    private fun showNonFatalError(t: Throwable) {
        handleError(t)
        errorState.set(NewsFeedErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
        errorState.set(NewsFeedErrorState.NoErrorState)
    }

    // Copies the element with a new comment count; each copy keeps the same userCommentText
    // object.
    private fun UIModelFeed.changeComments(comments: Int): UIModelFeed = when (this) {
        is UIModelFeed.Message -> copy(comments = comments)
        is UIModelFeed.Poll -> copy(comments = comments)
        is UIModelFeed.Link -> copy(comments = comments)
    }
}
