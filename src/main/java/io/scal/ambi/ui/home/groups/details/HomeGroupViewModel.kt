/*
 * Loads the groups for one tab and exposes progress, error, emptiness and data as observable
 * fields for binding. BaseUserViewModel fetches the user through interactor.loadCurrentUser(), and
 * onCurrentUserFetched then starts refresh. refresh picks the query by tabId, marks favorites and
 * publishes a DataGroups state. updateFavorite and selectGroup handle item clicks, and both read
 * currentUser, so they need the user to be fetched first.
 */
package io.scal.ambi.ui.home.groups.details

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.profile.groups.GroupDataState
import io.scal.ambi.ui.profile.groups.GroupStatus
import io.scal.ambi.ui.profile.groups.GroupsErrorState
import io.scal.ambi.ui.profile.groups.GroupsProgressState
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class HomeGroupViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        val interactor: IGroupsInteractor,
        @param:Named("tabId")
        val tabId: Int,

        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router,
        currentUserInjector = { interactor.loadCurrentUser() },
        rxSchedulersAbs = rxSchedulersAbs
), IHomeGroupViewModel {

    internal val progressState = ObservableField<GroupsProgressState>(GroupsProgressState.NoProgress)
    internal val errorState = ObservableField<GroupsErrorState>()
    val dataState: ObservableField<GroupDataState> = ObservableField()

    var isGroupsEmpty: ObservableField<Boolean> = ObservableField(false)
    var isMyGroups: ObservableField<Boolean> = ObservableField(true)


    // refresh runs only once the user is known, because isInFavorite reads currentUser.get() for
    // every loaded group.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        refresh()
    }

    override fun updateFavorite(element: Group) {
        // Sends the current flag, and the local flag flips only on success, so a failed call
        // leaves the item unchanged.
        interactor.updateFavorite(currentUser.get().uid, element.id!!, element.isFavorite)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    element.isFavorite = !element.isFavorite
                    // Republishes with the same profileInfo so observers redraw the toggled item.
                    dataState.set(GroupDataState.DataGroupsUpdated(dataState.get().profileInfo))
                }, {
                    Timber.d("Update favorite failed " + element.id!! + " failed")
                }).addTo(disposables)
    }


    fun refresh() {
        progressState.set(GroupsProgressState.PageProgress)

        // Only tab 0 counts as my groups, so tab 1 (created by me) is false as well.
        isMyGroups.set(tabId == 0)

        // tab 0: groups I belong to, tab 1: groups I created, otherwise all groups
        val groupsSingle = when (tabId) {
            0 -> interactor.getMyGroups()
            1 -> interactor.getGroupsCreatedByMe()
            else -> interactor.getAllGroups()
        }

        groupsSingle?.subscribeOn(rxSchedulersAbs.ioScheduler)
                ?.observeOn(rxSchedulersAbs.computationScheduler)
                ?.flatMap { Observable.fromIterable(it).map { it }.toList()
                }?.observeOn(rxSchedulersAbs.mainThreadScheduler)
                ?.subscribe({
                    // Emptiness is judged after removing duplicates by equals, the same list that
                    // is published.
                    isGroupsEmpty.set(it.distinct().isEmpty())
                    progressState.set(GroupsProgressState.NoProgress)
                    // Sets each flag from the user's favorites before publishing, so the list
                    // shows favorites without a separate lookup.
                    it.forEach { it.isFavorite = isInFavorite(it) }
                    val state = dataState.get()
                    dataState.set(
                            GroupDataState.DataGroups(
                                    state?.profileInfo,
                                    OptimizedObservableArrayList(it.distinct())
                            )
                    )
                }, {
                    // On error the spinner is cleared and the failure is shown; the data state is
                    // left unchanged.
                    progressState.set(GroupsProgressState.NoProgress)
                    handleError(it)
                    errorState.set(GroupsErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                    // Resetting straight after the message makes the error a one-shot event, so
                    // the field does not keep showing it.
                    errorState.set(GroupsErrorState.NoErrorState)
                })?.addTo(disposables)
    }

    override fun selectGroup(element: Group) {
        // Admins are checked before owners, and both give JOINED. Any other user keeps the group's
        // existing status.
        if (element.admins?.contains(currentUser.get().uid) == true) {
            element.groupStatus.set(GroupStatus.JOINED)
        } else if (element.owners?.contains(currentUser.get().uid) == true) {
            element.groupStatus.set(GroupStatus.JOINED)
        }
        router.navigateTo("GROUP_DETAILS", element)
    }

    private fun isInFavorite(element: Group): Boolean {
        // A null favorites object or a null groups list counts as not favorite.
        return currentUser.get().favorites?.groups?.contains(element.id) ?: false
    }

}
