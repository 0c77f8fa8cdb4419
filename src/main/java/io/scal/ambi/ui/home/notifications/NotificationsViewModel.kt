/*
 * Holds the notifications screen's state in observable fields the activity watches: progress,
 * error, data, and the unread ids behind "mark all as read". Loading starts in the constructor.
 * Requests go through the interactors with the IO-to-main transformers. Their results either edit
 * the shown list in place (a replaced element, changed follow flags), reload it, or navigate.
 * Every subscription is added to disposables, which ties it to the view model's lifetime.
 */
package io.scal.ambi.ui.home.notifications

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.classes.about.AboutInteractor
import timber.log.Timber
import javax.inject.Inject

/**
 * The signed-in user's notifications: loads them, answers the join requests and invitations they
 * carry, follows back the senders of follower notifications, marks them all read and opens what
 * they are about.
 */
class NotificationsViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: INotificationsInteractor,
        private val aboutInteractor: AboutInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        private val localUserDataRepository: LocalUserDataRepository
) : BaseUserViewModel(router, { aboutInteractor.loadCurrentUser() }, rxSchedulersAbs), INotificationViewModel {

    // Starts at TotalProgress, which the activity shows without a swipe indicator.
    val progressState = ObservableField<NotificationState>(NotificationState.TotalProgress)

    val errorState = ObservableField<NotificationErrorState>(NotificationErrorState.NoErrorState)

    // Stays null until the first load succeeds; the load's error handler relies on that null to
    // choose a fatal over a non-fatal error.
    val dataState = ObservableField<NotificationDataState>()

    /**
     * Ids of the notifications not read yet; "mark all as read" shows while it is not empty.
     */
    val unreadNotifications = ObservableField<List<String>>(emptyList())

    // The first fetch starts at construction, before any screen observes these fields.
    init {
        loadNotifications()
    }

    fun refresh() {
        progressState.set(NotificationState.RefreshProgress)
        loadNotifications()
    }

    private fun loadNotifications() {
        interactor.loadNotifications()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ notifications ->
                    val currentUserUid = localUserDataRepository.getCurrentUser()?.uid
                    // A sender counts as followed when its followersList holds the current user's
                    // uid; a null list gives false. Example: followersList [a, b] with uid b sets
                    // inInFollowing true and isInFollower false.
                    notifications.forEach { it.setFollowing(it.sender.followersList?.contains(currentUserUid) ?: false) }
                    // A null isRead counts as unread. Example: isRead true, false and null keeps
                    // the ids of the last two.
                    unreadNotifications.set(notifications.filter { it.isRead != true }.map { it.id })
                    errorState.set(NotificationErrorState.NoErrorState)
                    // An empty result clears the adapter through NotificationEmpty; the error
                    // state was reset just above, so an older error disappears too.
                    if (notifications.isEmpty()) {
                        dataState.set(NotificationDataState.NotificationEmpty(null))
                        progressState.set(NotificationState.EmptyProgress)
                    } else {
                        // A new observable list on each load; the adapter observes it, so later
                        // in-place edits show as row changes.
                        dataState.set(NotificationDataState.NotificationFeed(null, OptimizedObservableArrayList(notifications)))
                        progressState.set(NotificationState.NoProgress)
                    }
                }, { t ->
                    handleError(t)
                    progressState.set(NotificationState.NoProgress)
                    // With nothing shown yet the error takes the screen; otherwise the list stays.
                    errorState.set(if (dataState.get() == null) {
                        NotificationErrorState.FatalErrorState(t.toGoodUserMessage(context))
                    } else {
                        NotificationErrorState.NonFatalErrorState(t.toGoodUserMessage(context))
                    })
                })
                .addTo(disposables)
    }

    fun markAllAsRead() {
        // The ids are taken when the call is made, so notifications loaded after that are not
        // included. The method returns only if the field holds null.
        val ids = unreadNotifications.get() ?: return
        interactor.markAllAsRead(ids)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    // Clears the ids at once, then reloads so the read flags come back from the
                    // server.
                    unreadNotifications.set(emptyList())
                    refresh()
                }, { t ->
                    handleError(t)
                    // On failure the ids stay as they were, so the action can be repeated.
                    errorState.set(NotificationErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                })
                .addTo(disposables)
    }

    override fun followUnfollow(element: NotificationData) {
        // The direction comes from the row's own flag, not from the server.
        val following = element.inInFollowing.get()
        val action = if (following) aboutInteractor.unfollowUser(element.sender.uid) else aboutInteractor.followUser(element.sender.uid)
        action.compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    // every notification from the same sender shows the new state
                    notifications()?.filter { it.sender.uid == element.sender.uid }?.forEach { it.setFollowing(!following) }
                }, { t ->
                    Timber.d("Follow or unfollow of ${element.sender.uid} failed")
                    // On failure the flags keep their old values, so the row still shows the state
                    // it had.
                    handleError(t)
                    errorState.set(NotificationErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                })
                .addTo(disposables)
    }

    /**
     * A join request is answered for its sender; an invitation is answered by the current user.
     */
    override fun acceptRequest(element: NotificationData) {
        // With no aboutId nothing is sent and nothing is shown. Example: INVITED_TO_CLASS calls
        // acceptConfirmRequest(aboutId); REQUEST_TO_JOIN_GROUP calls acceptRequest(sender uid,
        // aboutId, false).
        val groupId = element.aboutId ?: return
        answer(element, NotificationData.STATUS_ACCEPTED,
                if (element.inviteToGroup || element.inviteToClass) interactor.acceptConfirmRequest(groupId)
                else interactor.acceptRequest(element.sender.uid, groupId, false))
    }

    override fun declineRequest(element: NotificationData) {
        // Chooses the request the same way acceptRequest does, with the decline calls.
        val groupId = element.aboutId ?: return
        answer(element, NotificationData.STATUS_DECLINED,
                if (element.inviteToGroup || element.inviteToClass) interactor.declineConfirmRequest(groupId)
                else interactor.declineRequest(element.sender.uid, groupId, false))
    }

    override fun acceptNotebookRequest(element: NotificationData) {
        // Notebook answers always name the sender and the notebook; with no aboutId nothing is
        // sent.
        val notebookId = element.aboutId ?: return
        answer(element, NotificationData.STATUS_ACCEPTED, interactor.acceptNotebookRequest(element.sender.uid, notebookId))
    }

    override fun declineNotebookRequest(element: NotificationData) {
        val notebookId = element.aboutId ?: return
        answer(element, NotificationData.STATUS_DECLINED, interactor.declineNotebookRequest(element.sender.uid, notebookId))
    }

    // On success the row is swapped for a copy whose status is capitalized to match the server
    // form. Example: "accepted" becomes "Accepted", so isPositiveState turns true and isPending
    // false.
    private fun answer(element: NotificationData, status: String, request: Completable) {
        request.compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    notifications()?.replaceElement(element, element.copy(status = status.capitalize()))
                }, { t ->
                    handleError(t)
                    errorState.set(NotificationErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                })
                .addTo(disposables)
    }

    /**
     * Follower notifications open the sender's profile, group and class ones the group or class.
     */
    override fun viewDetails(element: NotificationData) {
        // Types that are neither a follower notice nor in either list do nothing. For group and
        // class types the slug is tried before the id, and if both are null nothing happens.
        when {
            element.isNotificationTypeFollower -> router.navigateTo("PROFILE_DETAILS", element.sender.uid)
            element.type in GROUP_TYPES -> (element.aboutSlug ?: element.aboutId)?.let { slug ->
                interactor.viewGroupDetails(slug)
                        .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                        .subscribe({ router.navigateTo("GROUP_DETAILS", it) }, { handleError(it) })
                        .addTo(disposables)
            }
            element.type in CLASS_TYPES -> (element.aboutSlug ?: element.aboutId)?.let { slug ->
                interactor.viewClassDetails(slug)
                        .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                        .subscribe({ router.navigateTo("CLASSES_DETAILS", it) }, { handleError(it) })
                        .addTo(disposables)
            }
        }
    }

    // Null unless the data state is a feed, so row edits are skipped while the list is empty or
    // not loaded yet.
    private fun notifications() = (dataState.get() as? NotificationDataState.NotificationFeed)?.newsFeed

    // The two flags are always set opposite, so exactly one of Follow and Following shows.
    private fun NotificationData.setFollowing(following: Boolean) {
        inInFollowing.set(following)
        isInFollower.set(!following)
    }

    // Removal notices open their group or class as well, like invitations and join requests.
    private companion object {
        val GROUP_TYPES = listOf(NotificationType.INVITED_TO_GROUP, NotificationType.REQUEST_TO_JOIN_GROUP,
                NotificationType.REMOVED_FROM_GROUP)
        val CLASS_TYPES = listOf(NotificationType.INVITED_TO_CLASS, NotificationType.REQUEST_TO_JOIN_CLASS,
                NotificationType.REMOVED_FROM_CLASS)
    }
}
