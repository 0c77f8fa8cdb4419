/*
 * Backs a screen that shows one feed message taken from fileData, with like, comment and poll-vote
 * actions. Once the current user is loaded, the message is put into feedList. Every time the list
 * emits, its first element is copied into feedItem. Like toggles and comment results swap that
 * element for an updated copy and set hasChanges. The comment-result listener is registered at
 * construction, so it is in place before the user loads.
 */
package io.scal.ambi.ui.webview.viewer

import android.databinding.ObservableField
import android.databinding.ObservableList
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.model.DynamicUserChoicer
import io.scal.ambi.ui.home.newsfeed.list.changeLikes
import io.scal.ambi.ui.home.newsfeed.list.setupLike
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModelActions
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import ru.terrakok.cicerone.result.ResultListener
import javax.inject.Inject
import javax.inject.Named

class FileViewerViewModel @Inject constructor(
        router: BetterRouter,
        @Named("fileData") val fileData: FileDetails,
        private val interactor: INewsFeedInteractor,
        rxSchedulersAbs: RxSchedulersAbs) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs){

    // Set to true after a comment result or a like toggle; nothing here ever resets it.
    var hasChanges = false
    var feedList: ObservableList<UIModelFeed>? = OptimizedObservableArrayList(emptyList())
    var feedItem: ObservableField<UIModelFeed.Message> = ObservableField()

    private val userActions = NewsFeedViewModelActions(router, { uiModelFeed: UIModelFeed, action: DynamicUserChoicer.Action ->
        interactor.changeUserLikeForPost(uiModelFeed.feedItem, action == DynamicUserChoicer.Action.LIKE)
    }, { feed: UIModelFeed.Poll, answer: UIModelFeed.Poll.PollChoiceResult ->
        // toggles the current user's vote on the chosen option
        val changedVotersList = if (answer.pollChoice.voters.contains(currentUser.get().uid)) {
            answer.pollChoice.copy(voters = answer.pollChoice.voters.toMutableList()
                    .filter {
                        it != currentUser.get().uid
                    })
        } else {
            answer.pollChoice.copy(voters = answer.pollChoice.voters.toMutableList().apply {
                add(currentUser.get().uid)
            })
        }
        // doOnError reports the failure through handleError without swallowing it, so the error
        // still reaches whoever subscribes.
        interactor.answerForPoll(feed.feedItem, changedVotersList).doOnError { handleError(it) }
    }, {null}, rxSchedulersAbs)

    // replaces the shown item with a copy carrying the returned audience
    val newsFeedItemCreationListener = ResultListener { audience ->
        val temp = feedItem.get()
        // The cast throws ClassCastException if the result delivered under this code is not an
        // Int.
        val newObj = UIModelFeed.Message(
                temp.uid,
                temp.feedItem,
                temp.actor,
                temp.createdAtDateTime,
                temp.locked,
                temp.pinned,
                temp.announcementType,
                temp.message,
                temp.likes,
                audience as Int,
                temp.userCommentText,
                temp.image,
                temp.createdAt,
                temp.organization,
                temp.isAmbiPost,
                temp.videos,
                temp.newsfeedType,
                temp.hosts,
                temp.privacyType,
                temp.linkPreview
        )

        // The old object is passed so that the matching element is the one replaced.
        feedList?.replaceElement(temp, newObj)
        hasChanges = true
    }

    init {
        // Registering in init means a comment or reply result is caught however soon it arrives
        // after construction.
        router.setResultListener(ResultCodes.COMMENT_OR_REPLY_ADDED, newsFeedItemCreationListener)
    }

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)

        // Without a feed item, likes are not observed and the list stays empty, so openCommentsOf
        // and changeUserLikeOf would fail on index 0.
        if (fileData.feedItem != null ) {
            observeLikeActions()
            feedList?.add(fileData.feedItem)
            feedItem.set(fileData.feedItem)
        }

        // Empty emissions are skipped. Element 0 is cast to Message, so a different first element
        // would throw.
        val disposable = feedList?.toObservable()?.observeOn(rxSchedulersAbs.mainThreadScheduler)?.subscribe {items ->
            if (items.isNotEmpty())
                feedItem.set(items[0] as UIModelFeed.Message)
        }
        // Adding the subscription to disposables ties its lifetime to the view model's
        // disposables.
        disposable?.addTo(disposables)
    }

    fun openCommentsOf() {
        // The call needs a fetched user and a present feed item; otherwise !! or [0] throws.
        userActions.openCommentsOf(feedList!![0])
    }

    fun changeUserLikeOf() {
        userActions.changeUserLikeOf(feedList!!, feedList!![0], currentUser.get())
        hasChanges = true
    }

    private fun observeLikeActions() {
        userActions.observeLikes()
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe { (feed, action) ->
                    val foundFeed = feedList?.firstOrNull { it.uid == feed.uid }

                    if (foundFeed != null) {
                        // setupLike turns the existing likes into the likes after the current
                        // user's LIKE or un-like.
                        val likes = foundFeed.likes.setupLike(currentUser.get(), action == DynamicUserChoicer.Action.LIKE)
                        foundFeed.changeLikes(likes)
                        feedItem.set( foundFeed as UIModelFeed.Message)
                        // The element is found by uid and replaced with a copy that carries the
                        // new likes.
                        feedList?.replaceElement(foundFeed, foundFeed.changeLikes(likes))
                    }
                }.addTo(disposables)
    }
}
