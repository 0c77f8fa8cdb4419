/*
 * Drives the post feed of one profile. The base class gets interactor.loadCurrentUser as its user
 * loader. onCurrentUserFetched then fixes the uid to show and activates the paginator. Through
 * loadPage, the paginator fetches pages and maps them to UI elements, while its anonymous state
 * controller writes the progress, error and data fields. Likes, poll votes, comments and deletions
 * go through newsFeedInteractor and patch the list held in dataState in place. The injected
 * bottomSheetObserver carries the post-action sheet state, and selectedMessage links postActions
 * to deletePost.
 */
package io.scal.ambi.ui.profile.details

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.model.DynamicUserChoicer
import io.scal.ambi.ui.global.model.PaginatorStateViewController
import io.scal.ambi.ui.global.model.createPaginator
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreation
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedDataState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedErrorState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedProgressState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModelActions
import io.scal.ambi.ui.home.newsfeed.list.changeLikes
import io.scal.ambi.ui.home.newsfeed.list.setupLike
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import io.scal.ambi.ui.home.newsfeed.list.toNewsFeedElement
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import javax.inject.Inject
import javax.inject.Named

/**
 * The feed tab of a profile: pages of the posts of that user (the signed-in user's own when
 * profileUid is empty), with likes, poll votes, comments and post creation as on the home feed.
 */
class ProfileViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        val profileUid: String,
        private val interactor: IProfileDetailsInteractor,
        private val newsFeedInteractor: INewsFeedInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        @Named("bottomSheetListener") val bottomSheetObserver: ObservableField<BottomSheetStatus>
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), INewsFeedViewModel {

    // These three fields are written by the paginator's controller and by showNonFatalError. Every
    // method that edits the feed first checks that dataState holds NewsFeedDataState.Data and does
    // nothing otherwise.
    internal val progressState = ObservableField<NewsFeedProgressState>()
    internal val errorState = ObservableField<NewsFeedErrorState>()
    internal val dataState = ObservableField<NewsFeedDataState>()

    // isNoData becomes true only when the empty view is shown and false only when data is shown.
    // Calls with show = false leave it unchanged.
    val isNoData = ObservableField<Boolean>(false)
    val isLoggedInUser = ObservableField<Boolean>(false)

    // Set only in onCurrentUserFetched. loadPage and openAuthorOf read it, and reading it earlier
    // throws UninitializedPropertyAccessException.
    private lateinit var profileUidToShow: String

    // Set by postActions and cleared by deletePost on both success and failure.
    var selectedMessage: UIModelFeed? = null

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

                // Hiding the empty view is never done here. It happens indirectly when showData
                // later sets isNoData to false.
                override fun showEmptyView(show: Boolean) {
                    if (show) {
                        isNoData.set(true)
                        dataState.set(NewsFeedDataState.Empty)
                    }
                }

                override fun showData(show: Boolean, data: List<UIModelFeed>) {
                    if (show) {
                        isNoData.set(false)
                        // distinct removes elements that are equal, keeping the first, so a post
                        // returned by two pages appears once. Each call wraps the data in a new
                        // list, so any list taken earlier from dataState no longer reflects the
                        // screen.
                        dataState.set(NewsFeedDataState.Data(OptimizedObservableArrayList(data.distinct())))
                    }
                }
            },
            initRequestImmediately = true)

    // changeFeedLikes maps LIKE to true and any other action to false. selectPollChoice toggles
    // the signed-in user's vote: voters [a, me] become [a], and [a] becomes [a, me]. Poll errors
    // are shown as non-fatal. feedGetter yields null unless dataState holds Data.
    private val userActions = NewsFeedViewModelActions(
            router,
            changeFeedLikes = { element, action ->
                newsFeedInteractor.changeUserLikeForPost(element.feedItem, action == DynamicUserChoicer.Action.LIKE)
            },
            selectPollChoice = { element, choiceResult ->
                val uid = currentUser.get().uid
                val voters = choiceResult.pollChoice.voters
                val answer = choiceResult.pollChoice.copy(voters = if (voters.contains(uid)) voters.filter { it != uid } else voters + uid)
                newsFeedInteractor.answerForPoll(element.feedItem, answer).doOnError { showNonFatalError(it) }
            },
            feedGetter = { (dataState.get() as? NewsFeedDataState.Data)?.newsFeed },
            rxSchedulers = rxSchedulersAbs)

    // Like results arrive on the main thread. The element is found by uid in the current list and
    // replaced by a copy whose likes are updated for the signed-in user. If the list is not Data,
    // or the element is gone (for example because it was deleted meanwhile), the event is dropped.
    init {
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

    // super runs first. An empty profileUid means the signed-in user's own profile. For example,
    // with profileUid "" and user uid "u1", profileUidToShow is "u1" and isLoggedInUser is true;
    // with profileUid "u2", it is false. The uid must be set before activate, because loadPage
    // reads it.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        profileUidToShow = if (profileUid.isEmpty()) user.uid else profileUid
        isLoggedInUser.set(profileUidToShow == user.uid)
        paginator.activate()
    }

    // The request is subscribed on the io scheduler. Each item is mapped with the current user on
    // the computation scheduler and collected in order into one list, which is delivered on the
    // main thread. The page number is widened to Long for the interactor.
    private fun loadPage(page: Int) =
            interactor.loadNewsFeedPage(profileUidToShow, page.toLong())
                    .subscribeOn(rxSchedulersAbs.ioScheduler)
                    .observeOn(rxSchedulersAbs.computationScheduler)
                    .flatMap { items ->
                        Observable.fromIterable(items)
                                .map { it.toNewsFeedElement(currentUser.get()) }
                                .toList()
                    }
                    .observeOn(rxSchedulersAbs.mainThreadScheduler)

    // Both methods only delegate to the paginator, which decides whether a request actually
    // starts.
    fun refresh() = paginator.refresh()

    fun loadNextPage() = paginator.loadNewPage()

    /**
     * Opens the post creation on the signed-in user's own profile.
     */
    fun createStatus() {
        // The post is hosted on the signed-in user's uid, not on profileUidToShow, so this holds
        // even when another user's profile is open.
        router.navigateTo("CREATE_STATUS",
                FeedItemCreationData(FeedItemCreation.STATUS, PostHostKind.USER, currentUser.get().uid, PostType.GENERAL))
    }

    // True only for a Message that has a non-null video at that index. Non-message elements and
    // out-of-range positions give false; for example, two videos at position 3 give false instead
    // of throwing.
    override fun hasAssociatedVideo(element: UIModelFeed, position: Int): Boolean =
            (element as? UIModelFeed.Message)?.videos?.getOrNull(position) != null

    override fun viewImage(image: List<IconImage>, position: Int, feedItem: UIModelFeed.Message?) {
        // videoList is null when no feed item is given.
        router.navigateTo("OPEN_FILE", FileDetails(imagesList = image, selectedPosition = position, feedItem = feedItem, videoList = feedItem?.videos))
    }

    // The sheet's option depends on whether the post's actor is the signed-in user, not the
    // profile's owner: own posts get "delete", all others, including posts with a null actor, get
    // "cancel".
    override fun postActions(element: UIModelFeed) {
        selectedMessage = element
        if (element.actor?.uid == currentUser.get().uid)
            bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("delete")))
        else bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("cancel")))
    }

    // Does nothing when no post is selected. The endpoint follows the element kind: a Message
    // without announcementType uses "update-posts", a Message with one uses "announcement-posts",
    // a Poll uses "poll-posts", and any other kind uses "announcement-posts". On success the
    // element leaves the list and the sheet collapses; on failure the sheet stays open.
    fun deletePost() {
        selectedMessage?.let { element ->
            val source = when (element) {
                is UIModelFeed.Message -> if (element.announcementType == null) "update-posts" else "announcement-posts"
                is UIModelFeed.Poll -> "poll-posts"
                else -> "announcement-posts"
            }
            newsFeedInteractor.deletePost(source, element.uid)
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

    // Posts carrying an organization are never opened from here either.
    override fun openAuthorOf(element: UIModelFeed) {
        // The posts are all of this profile's user, whose profile is already open.
        if (element.actor?.uid != profileUidToShow && element.organization == null) userActions.openAuthorOf(element)
    }

    override fun openCommentsOf(element: UIModelFeed) {
        userActions.openCommentsOf(element)
    }

    override fun getPrivacyMessage(element: UIModelFeed): String = ""

    // Both this and selectPollChoice are ignored while dataState holds no Data, and they pass the
    // current list so the handler can patch it.
    override fun changeUserLikeOf(element: UIModelFeed) {
        (dataState.get() as? NewsFeedDataState.Data)?.let {
            userActions.changeUserLikeOf(it.newsFeed, element, currentUser.get())
        }
    }

    // Blank or whitespace-only text is never sent. Input stays disabled while the request runs and
    // is re-enabled on both outcomes. The text is cleared only on success, so the user keeps it
    // after a failure.
    override fun sendCommentForElement(element: UIModelFeed) {
        val text = element.userCommentText.get().trim()
        if (text.isEmpty()) return
        element.userCommentText.enabled.set(false)
        newsFeedInteractor.sendUserCommentToPost(element.feedItem, text, currentUser.get().uid)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    element.userCommentText.enabled.set(true)
                    element.userCommentText.data.set("")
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

    override fun getVisibility(element: UIModelFeed): CreatePostDropUpMenu? = null

    override fun viewReplies(comment: Any) {}

    // The paginator is released before the base class does its own cleanup.
    override fun onCleared() {
        paginator.release()
        super.onCleared()
    }

    // Setting NonFatalErrorState and then NoErrorState makes the message a one-shot event.
    // ObservableField.set notifies only when the value changes, so resetting lets an identical
    // error later notify again.
    private fun showNonFatalError(t: Throwable) {
        handleError(t)
        errorState.set(NewsFeedErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
        errorState.set(NewsFeedErrorState.NoErrorState)
    }
}

/**
 * workAt uses only the last work experience, formatted as title, "at", then description; for
 * example, "Editor" and "Daily" give "Editor at Daily". workAt and livesAt are null when their
 * source is null. showSettings becomes currentUser.
 */
internal fun User.toUIProfile(context: Context, showSettings: Boolean): UIProfile =
    UIProfile(
        name = name,
        avatar = avatar as IconImage,
        banner = banner,
        workAt = workExperience?.lastOrNull()?.let { "${it.title} at ${it.description}" },
        livesAt = liveAt?.let { context.getString(R.string.profile_details_life_at, it) },
        currentUser = showSettings
    )
