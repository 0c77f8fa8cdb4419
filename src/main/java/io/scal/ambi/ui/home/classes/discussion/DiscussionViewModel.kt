/*
 * Drives a paged discussion feed for either a group or a class, chosen by whether the injected
 * memberdata is a Group. After the base class fetches the current user, onCurrentUserFetched works
 * out privacy and join status. Only for a joined user does it subscribe to like events, register
 * router result listeners and start the paginator. The paginator loads pages through
 * executeLoadNextPage and publishes them through progressState, errorState and dataState, which
 * the view observes. Likes, poll votes, comments and deletes go through NewsFeedViewModelActions
 * or the interactors, then edit the list held in dataState in place or replace it.
 */
package io.scal.ambi.ui.home.classes.discussion

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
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
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostDropUpMenu
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreation
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedDataState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedErrorState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedProgressState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModelActions
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.changeLikes
import io.scal.ambi.ui.home.newsfeed.list.setupLike
import io.scal.ambi.ui.home.newsfeed.list.toNewsFeedElement
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import io.scal.ambi.ui.profile.groups.GroupStatus
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.result.ResultListener
import timber.log.Timber

/**
 * The getters below treat memberdata as a Group when it is one and otherwise cast it to
 * ClassesData, so memberdata must be one of those two types.
 */
class DiscussionViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val interactor: INewsFeedInteractor,
    private val groupInteractor: IGroupsInteractor,
    rxSchedulersAbs: RxSchedulersAbs,
    @Named("aboutData") val memberdata: Any,
    @Named("bottomSheetListener") val bottomSheetObserver: ObservableField<BottomSheetStatus>
) :
    BaseUserViewModel(
        router,
        { interactor.loadCurrentUser() },
        rxSchedulersAbs
    ), INewsFeedViewModel {
    //data fields
    var selectedMessage: UIModelFeed? = null
    // For a Group this is the group's own ObservableField, so the sets made in isPrivate and
    // joinGroup also change the Group object. For a class it is a fresh field that starts as
    // JOINED.
    var joinStatus =
        if (memberdata is Group) memberdata.groupStatus else ObservableField<GroupStatus>(
            GroupStatus.JOINED
        )
    // Set by isPrivate. It is true only for a Group whose isPrivate is true.
    var private = ObservableField<Boolean>(false)
    //for viewing images
    var viewImage = ObservableField<FileDetails>(FileDetails())
    // Remembered by openCommentsOf so that commentsAddedListener knows which list element to
    // rebuild when the comments screen returns a count.
    var viewCommentsElement: UIModelFeed? = null

    // These three fields are the view's whole feed state. The paginator's controller writes them,
    // and the action handlers below write them too.
    internal val progressState = ObservableField<NewsFeedProgressState>()
    internal val errorState = ObservableField<NewsFeedErrorState>()
    internal val dataState = ObservableField<NewsFeedDataState>()

    //paginator
    private val paginator = createPaginator(
        stateViewController = object :
            PaginatorStateViewController<UIModelFeed, NewsFeedProgressState, NewsFeedErrorState>(
                context, progressState, errorState
            ) {

            // These factories supply the feed-specific state values that the controller stores in
            // the progressState and errorState fields it was given.
            override fun generateProgressEmptyState() = NewsFeedProgressState.EmptyProgress
            override fun generateProgressNoState() = NewsFeedProgressState.NoProgress
            override fun generateProgressRefreshState() =
                NewsFeedProgressState.RefreshProgress

            override fun generateProgressPageState() = NewsFeedProgressState.PageProgress

            override fun generateErrorFatal(message: String) =
                NewsFeedErrorState.FatalErrorState(message)

            override fun generateErrorNonFatal(message: String) =
                NewsFeedErrorState.NonFatalErrorState(message)

            override fun generateErrorNo() = NewsFeedErrorState.NoErrorState

            // A false flag leaves dataState untouched, so earlier Data stays visible until
            // showData or the empty state replaces it.
            override fun showEmptyView(show: Boolean) {
                if (show) dataState.set(NewsFeedDataState.Empty)
            }

            // distinct keeps the first occurrence by equals. For example, a page list [a, b, a]
            // becomes [a, b] before it is wrapped in a new observable list.
            override fun showData(show: Boolean, data: List<UIModelFeed>) {
                if (show) {
                    dataState.set(
                        NewsFeedDataState.Data(OptimizedObservableArrayList(data.distinct()))

                        //distinct removes duplicates elements
                    )
                }
            }

        },
        pageLoader = { page -> executeLoadNextPage(page.toLong()) },
        initRequestImmediately = true
    )


    //result listener
    private val newsFeedItemCreationListener = ResultListener {
        // A post created from the screen opened by createStatus reports back here, and the whole
        // feed is reloaded so that the new item appears.
        paginator.forceRefresh()
    }
    // The result is cast to Int and used as the new comment count. A Poll is copied with the new
    // count; any other remembered element is rebuilt as a Message.
    private val commentsAddedListener = ResultListener { result ->
        (dataState.get() as? NewsFeedDataState.Data)?.let {
            if (viewCommentsElement != null) {
                val oldObject = viewCommentsElement!!
                // When a Message is rebuilt from a Poll, the poll's question becomes the message
                // text, image and videos are empty, and linkPreview is null.
                val newObject = if (oldObject is UIModelFeed.Poll) oldObject.copy(comments = result as Int) else UIModelFeed.Message(
                    uid = oldObject.uid,
                    feedItem = oldObject.feedItem,
                    actor = (oldObject as? UIModelFeed.Message)?.actor
                        ?: (oldObject as? UIModelFeed.Poll)?.actor,
                    createdAtDateTime = oldObject.createdAtDateTime,
                    locked = oldObject.locked,
                    pinned = oldObject.pinned,
                    announcementType = oldObject.announcementType,
                    message = when (oldObject) {
                        is UIModelFeed.Message -> oldObject.message
                        is UIModelFeed.Poll -> oldObject.question
                        else -> ""
                    },
                    likes = oldObject.likes,
                    comments = result as Int,
                    userCommentText = oldObject.userCommentText,
                    image = if (oldObject is UIModelFeed.Message) oldObject.image else emptyList(),
                    createdAt = oldObject.createdAt,
                    organization = oldObject.organization,
                    isAmbiPost = oldObject.isAmbiPost,
                    videos = if (oldObject is UIModelFeed.Message) oldObject.videos else emptyList(),
                    newsfeedType = oldObject.newsfeedType,
                    hosts = oldObject.hosts,
                    privacyType = oldObject.privacyType,
                    linkPreview = (oldObject as? UIModelFeed.Message)?.linkPreview
                )
                // The element is swapped inside the existing observable list rather than by
                // setting a new Data, so only that row changes for observers.
                it.newsFeed?.replaceElement(oldObject, newObject)
            }
        }
    }

    // Likes are sent with true for LIKE and false otherwise. feedGetter hands the helper the list
    // that is currently shown, or null when dataState holds no Data.
    private val userActions =
        NewsFeedViewModelActions(router,
            changeFeedLikes = { feedElement, action ->
                interactor.changeUserLikeForPost(
                    feedElement.feedItem, action == DynamicUserChoicer.Action.LIKE
                )
            },
            selectPollChoice = { feedElement, pollChoiceResult ->
            val answ: PollChoice
            if (pollChoiceResult.pollChoice.voters.contains(currentUser.get().uid)) {
                // A vote toggles on the current user's uid. With voters [u1, u2], user u2 gives
                // [u1], and user u3 gives [u1, u2, u3].
                val temp = pollChoiceResult.pollChoice.copy(
                    voters = pollChoiceResult.pollChoice.voters.toMutableList().filter {
                        it != currentUser.get().uid
                    })
                answ = temp
            } else {
                val temp = pollChoiceResult.pollChoice.copy(
                    voters = pollChoiceResult.pollChoice.voters.toMutableList().apply {
                        add(currentUser.get().uid)
                    }
                )
                answ = temp
            }
            interactor.answerForPoll(feedElement.feedItem, answ).doOnError {
                handleError(it)
                errorState.set(
                    NewsFeedErrorState.NonFatalErrorState(it.toGoodUserMessage(context))
                )
                errorState.set(
                    NewsFeedErrorState.NoErrorState
                )
            }
        },
            feedGetter = { (dataState.get() as? NewsFeedDataState.Data)?.newsFeed },
            rxSchedulers = rxSchedulersAbs
        )

    // Elements in this feed never report a video for autoplay, whatever the element or position.
    override fun hasAssociatedVideo(element: UIModelFeed, position: Int): Boolean {
        //we are doing nothing here
        return false
    }

    // Only school-feed posts get an HTML label. Personal posts and any other newsfeedType return
    // an empty string, and the Message and Poll branches behave the same.
    override fun getPrivacyMessage(message: UIModelFeed): String {
        var result = ""
        if (message is UIModelFeed.Message) {
            when (message.newsfeedType) {
                PostType.PERSONAL.label -> {
                    //"" on your own feed
                }
                PostType.SCHOOL.label -> {
                    result = String.format(
                        "posted on <b>%s</b>",
                        "school feed"
                    )
                }
            }
        } else if (message is UIModelFeed.Poll) {
            when (message.newsfeedType) {
                PostType.PERSONAL.label -> {
                    //"" on your own feed
                }
                PostType.SCHOOL.label -> {
                    result = String.format(
                        "posted on <b>%s</b>",
                        "school feed"
                    )
                }
            }
        }
        return result
    }

    // Replies are not opened from this feed, so the call does nothing.
    override fun viewReplies(omment: Any) {
    }

    override fun viewImage(
        image: List<IconImage>,
        position: Int,
        feedItem: UIModelFeed.Message?
    ) {
        // A new viewer request is accepted only while the held FileDetails has no feedItem. While
        // one with a feedItem is held, further taps change nothing.
        if (viewImage.get().feedItem == null) viewImage.set(
            FileDetails(
                imagesList = image,
                selectedPosition = position,
                feedItem = feedItem,
                videoList = feedItem?.videos
            )
        )
    }

    // The paginator's Int page becomes a Long. The fetch runs on the io scheduler, each item is
    // mapped for the current user on the computation scheduler, the items are gathered into one
    // list, and the list is delivered on the main thread.
    private fun executeLoadNextPage(page: Long) = interactor.getDiscussions(entityType, page, id)
        .subscribeOn(rxSchedulersAbs.ioScheduler)
        .observeOn(rxSchedulersAbs.computationScheduler)
        .flatMap { fetchedData ->
            Observable.fromIterable(fetchedData)
                .map { it.toNewsFeedElement(currentUser.get()) }
                .toList()
        }
        .observeOn(rxSchedulersAbs.mainThreadScheduler)

    //GETTERS & SETTERS
    //entity type based on member object
    private val entityType: String
        get() {
            // These are the entity type strings sent to getDiscussions, and they match the
            // memberdata type.
            return if (memberdata is Group) "group"
            else ("class")
        }

    // For a Group a null id becomes an empty string. For a class it is the ClassesData _id.
    val id: String
        get() {
            return if (memberdata is Group) {
                if (memberdata.id != null) memberdata.id.orEmpty()
                else ""
            } else {
                (memberdata as ClassesData)._id
            }
        }

//MAIN FEED FUNCS

    fun refresh() = paginator.refresh()

    // Asks the paginator for the next page. Its results arrive through pageLoader and showData.
    fun loadNextPage() = paginator.loadNewPage()

    // currentUser is set before onInit runs, because isPrivate, page mapping and the action
    // handlers all read currentUser.get().
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        currentUser.set(user)
        onInit()
    }

    // isPrivate must run first, because it decides joinStatus. A private group the user has not
    // joined gets no data load, like subscription or result listeners. The paginator is activated
    // before it is refreshed.
    private fun onInit() {
        isPrivate()
        if (joinStatus.get() == GroupStatus.JOINED) {
            observeLikeActions()
            reInitListeners()
            paginator.activate()
            paginator.refresh() //This refreshes data
        }
    }

    // The paginator is released before super.onCleared, so nothing new is loaded while the base
    // class tears down.
    override fun onCleared() {
        paginator.release()
        // The listeners are on the hosting screen's router (the app's), which outlives this feed.
        router.removeResultListener(ResultCodes.NEWS_FEED_ITEM_CREATED, newsFeedItemCreationListener)
        router.removeResultListener(ResultCodes.COMMENT_OR_REPLY_ADDED, commentsAddedListener)
        super.onCleared()
    }


    // Authors are opened only for posts without an organization, and organization posts ignore the
    // tap.
    override fun openAuthorOf(element: UIModelFeed) {
        if (element.organization == null) userActions.openAuthorOf(element)
    }

    // The element is stored before navigating, so the comment count that comes back can be matched
    // to it.
    override fun openCommentsOf(element: UIModelFeed) {
        viewCommentsElement = element
        userActions.openCommentsOf(element)
    }

    // Like taps are ignored while no Data is shown. The list update itself arrives later through
    // observeLikeActions.
    override fun changeUserLikeOf(element: UIModelFeed) {
        val currentDataState = dataState.get()
        if (currentDataState is NewsFeedDataState.Data)
        userActions.changeUserLikeOf(
            currentDataState.newsFeed,
            element,
            currentUser.get()
        )
    }

    // Inline comment sending is not handled in this feed.
    override fun sendCommentForElement(element: UIModelFeed) {}

    // As with likes, the vote is ignored unless the feed is showing Data.
    override fun selectPollChoice(
        element: UIModelFeed.Poll,
        choice: UIModelFeed.Poll.PollChoiceResult
    ) {
        val currentDataState = dataState.get()
        if (currentDataState is NewsFeedDataState.Data)
        userActions.selectPollChoice(
            currentDataState.newsFeed,
            element,
            choice,
            currentUser.get()
        )
    }

    // The creation screen gets this host's kind, id, post type and permission. A successful post
    // comes back through NEWS_FEED_ITEM_CREATED.
    fun createStatus() {
        router.navigateTo(
            "CREATE_STATUS",
            FeedItemCreationData(
                FeedItemCreation.STATUS, kind = postHostKind,
                id = id, newfeedType = postType, permission = permission
            )
        )
    }

    // GROUP for a Group; otherwise CLASS.
    val postHostKind: PostHostKind
        get() = if (memberdata is Group) {
            PostHostKind.GROUP

        } else {
            PostHostKind.CLASS
        }

    // The group's or class's own permission field is returned as is, not a copy.
    val permission: ObservableField<AmbiPermissionResult>
        get() = if (memberdata is Group) {
            memberdata.groupPermission

        } else {
            (memberdata as ClassesData).classPermission
        }

    // Mirrors postHostKind: GROUP for a Group, otherwise CLASS.
    val postType: PostType
        get() = if (memberdata is Group) {
            PostType.GROUP

        } else {
            PostType.CLASS
        }

    // Each event pairs an element with an action. The target is found by uid, not by equality, so
    // it still matches after earlier replacements. Its likes are rebuilt for the current user, and
    // the subscription is kept in disposables.
    private fun observeLikeActions() {
        userActions.observeLikes()
            .observeOn(rxSchedulersAbs.mainThreadScheduler)
            .subscribe { likeAction ->
                (dataState.get() as? NewsFeedDataState.Data)?.let {
                    // find returns null when the element has left the list, for example after a
                    // delete, and then the event is dropped.
                    val elem = it.newsFeed.find { element -> element.uid == likeAction.first.uid }
                    if (elem != null) {
                        val newElement = elem.changeLikes(
                            elem.likes.setupLike(
                                currentUser.get(), likeAction.second == DynamicUserChoicer.Action.LIKE
                            )
                        )
                        it.newsFeed.replaceElement(
                            elem,
                            newElement
                        )
                    }
                }
            }.addTo(disposables)
    }

    // The tapped element is remembered for deletePost. Only the author gets a delete option, and
    // an element with a null actor gets cancel.
    override fun postActions(element: UIModelFeed) {
        selectedMessage = element
        if (element.actor?.uid == currentUser.get().uid)
            bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("delete")))
        else bottomSheetObserver.set(BottomSheetStatus.Expand("Actions", listOf("cancel")))
    }

    // Does nothing without a selection. The delete source depends on the type: a Message with no
    // announcementType uses update-posts, a Message with one uses announcement-posts, a Poll uses
    // poll-posts, and anything else uses announcement-posts.
    fun deletePost() {
        selectedMessage?.let { element ->
            var source = ""
            if (element is UIModelFeed.Message) {
                source = if (element.announcementType == null) "update-posts" else "announcement-posts"
            } else if (element is UIModelFeed.Poll) {
                source = "poll-posts"
            } else {
                source = "announcement-posts"
            }
            interactor.deletePost(source, element.uid)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    (dataState.get() as? NewsFeedDataState.Data)?.let {
                        // A fresh Data is built from a copy without the element, instead of
                        // editing in place, so the view gets a whole new list.
                        val temp = it.newsFeed.toMutableList()
                        temp.remove(selectedMessage)
                        dataState.set(NewsFeedDataState.Data(OptimizedObservableArrayList(temp)))
                        selectedMessage = null
                        bottomSheetObserver.set(BottomSheetStatus.Collapse)
                    }
                }, {
                    // On failure the error is shown, the selection is cleared and the bottom sheet collapses.
                    handleError(it)
                    errorState.set(
                        NewsFeedErrorState.NonFatalErrorState(it.toGoodUserMessage(context))
                    )
                    errorState.set(
                        NewsFeedErrorState.NoErrorState
                    )
                    selectedMessage = null
                    bottomSheetObserver.set(BottomSheetStatus.Collapse)
                }).addTo(disposables)
        }
    }

    // Only the user's own Messages return a menu value: privacyType 2 gives myfollowers, 1 gives
    // onlyme, and any other value or post gives null.
    override fun getVisibility(postItem: UIModelFeed): CreatePostDropUpMenu? {
        var result: CreatePostDropUpMenu? = null
        if (postItem is UIModelFeed.Message) {
            if (postItem.actor?.uid == currentUser.get().uid) {
                val visibility = postItem.privacyType
                when (visibility) {
                    2 -> result = CreatePostDropUpMenu.myfollowers
                    1 -> result = CreatePostDropUpMenu.onlyme
                }
            }
        }
        return result
    }

    // In a private group, members, admins and owners are JOINED, pending requesters are REQUESTED
    // and everyone else is REQUEST. These lists must be non-null here. A public group leaves
    // joinStatus as the group had it, and a class is always JOINED.
    fun isPrivate() {
        if (memberdata is Group) {
            if (memberdata.isPrivate == true) {
                private.set(true)
                if (memberdata.members!!.contains(currentUser.get().uid) ||
                    (memberdata.admins!!.contains(currentUser.get().uid)) ||
                    (memberdata.owners!!.contains(currentUser.get().uid))
                ) {
                    joinStatus.set(GroupStatus.JOINED)
                } else if ((memberdata.requestedToJoin!!.contains(currentUser.get().uid))) {
                    joinStatus.set(GroupStatus.REQUESTED)
                } else {
                    joinStatus.set(GroupStatus.REQUEST)
                }
            } else private.set(false)
        } else {
            private.set(false)
            joinStatus.set(GroupStatus.JOINED)
        }
    }

    // Only a Group in REQUEST status sends a join. Success moves it to REQUESTED, not JOINED, so
    // the feed is not loaded, and a failure is only logged. A null id is sent as an empty string.
    fun joinGroup() {
        if (memberdata is Group && joinStatus.get() == GroupStatus.REQUEST) {
            groupInteractor.joinGroup(memberdata.id ?: "").compose(
                rxSchedulersAbs.ioToMainTransformerCompletable
            )
                .subscribe({
                    joinStatus.set(GroupStatus.REQUESTED)
                }, {
                    Timber.d("Group join " + memberdata.id!! + " failed")
                }).addTo(disposables)
        }
    }

    //ok we need to set the result listeners when a posting update or comment add
    fun reInitListeners() {
        // Both listeners are registered on the router each time onInit runs, and onCleared removes
        // them under the same result codes.
        router.setResultListener(ResultCodes.NEWS_FEED_ITEM_CREATED, newsFeedItemCreationListener)
        router.setResultListener(ResultCodes.COMMENT_OR_REPLY_ADDED, commentsAddedListener)
    }

}
