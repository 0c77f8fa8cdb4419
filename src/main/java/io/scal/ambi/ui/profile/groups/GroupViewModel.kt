/*
 * Backs a groups screen that either lists every group sorted under readable headings (when
 * profileUid is empty) or lists one profile's groups. Loading starts once the base class delivers
 * the current user and onCurrentUserFetched calls refresh. Results go out through dataState, with
 * progressState, errorState and isGroupsEmpty as side flags. refresh fills hashMap and
 * formattedList, and viewAll later expands a footer from the full lists kept in hashMap. Favorite
 * and join actions call the interactor, change the Group in place on success, and ask for a redraw
 * with DataGroupsUpdated; these paths expect currentUser to be set already.
 */
package io.scal.ambi.ui.profile.groups

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.data.server.responses.groups.GroupFooter
import io.scal.ambi.model.data.server.responses.groups.GroupHeading
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import timber.log.Timber
import javax.inject.Inject

class GroupViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    val profileUid: String,
    private val interactor: IGroupsInteractor,
    rxSchedulersAbs: RxSchedulersAbs) :
    BaseUserViewModel(router, { interactor.loadCurrentUser() },
        rxSchedulersAbs), IGroupViewModel {

    var isLoggedInUser: ObservableField<Boolean> = ObservableField(false)
    var isGroupsEmpty: ObservableField<Boolean> = ObservableField(false)
    var isHomeDiscover = ObservableBoolean(false)

    internal val progressState = ObservableField<GroupsProgressState>(GroupsProgressState.NoProgress)
    internal val errorState = ObservableField<GroupsErrorState>()
    val dataState = ObservableField<GroupDataState>()

    // Keyed by the display heading from getGroupHeading, each entry holds every group of that
    // kind, not just the three first shown.
    val hashMap: HashMap<String, MutableList<Group>> = HashMap()
    // Flat display order of GroupHeading, Group and GroupFooter entries, rebuilt by refresh and
    // edited by viewAll.
    var formattedList: MutableList<Any> = arrayListOf()

    override fun updateFavorite(element: Group) {
        // The current isFavorite is sent unchanged and is flipped locally only after the server
        // succeeds, so a failure leaves the flag as it was.
        val disposable = interactor.updateFavorite(currentUser.get()!!.uid, element.id!!, element.isFavorite)
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe({
                element.isFavorite = !element.isFavorite
                // DataGroupsUpdated carries only profile info, so views redraw from the Group
                // objects already changed above; dataState must have been set before, or the
                // non-null assertion throws.
                dataState.set(GroupDataState.DataGroupsUpdated(dataState.get()!!.profileInfo))
            }, {
                Timber.d("Update favorite failed ${element.id!!} failed")
            })

        disposable.addTo(disposables)

    }

    override fun viewAll(element: GroupFooter) {
        // A footer not found in the list, for example one already expanded, leaves everything as
        // it is.
        val index = formattedList.indexOf(element)
        if (index != -1) {
            formattedList.remove(element)
            // Starting at 3 matches the three-item cut in refresh: with 5 groups under a heading,
            // items 3 and 4 take the footer's place after the three already shown.
            formattedList.addAll(index, hashMap[element.type]!!.subList(3, hashMap[element.type]!!.size))
            dataState.set(
                GroupDataState.DataGroups(
                    dataState.get()?.profileInfo, OptimizedObservableArrayList(formattedList)
                )
            )
        }

    }

    // The user must be known before loading, since refresh compares profileUid with the user's uid
    // and isInFavorite reads the user's favorites.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        refresh()
    }

    // Unlisted types only have underscores turned into spaces, so "study_group" becomes "study
    // group"; an empty type goes under "other".
    private fun getGroupHeading(value: String): String {
        return when (value) {
            "club_and_organization" -> "clubs & organizations"
            "team_and_projects" -> "teams & projects"
            "athletics" -> "athletics"
            "other", "" -> "other"
            else -> value.replace("_", " ")
        }
    }


    fun refresh() {
        // An empty profileUid means the discover list of all groups rather than one profile's
        // groups.
        isHomeDiscover.set(profileUid.isEmpty())
        if (profileUid.isEmpty()) {

            progressState.set(GroupsProgressState.PageProgress)

            // Because of the safe calls, a null source from getAllGroups means nothing is
            // subscribed.
            val disposable = interactor.getAllGroups()
                ?.subscribeOn(rxSchedulersAbs.ioScheduler)
                ?.observeOn(rxSchedulersAbs.computationScheduler)
                ?.observeOn(rxSchedulersAbs.mainThreadScheduler)
                ?.subscribe({ it ->

                    hashMap.clear()
                    // Both are cleared before regrouping so that a repeated refresh does not
                    // duplicate entries.
                    formattedList.clear()
                    if (it.isNotEmpty()) {

                        it.forEach {
                            // A missing groupType becomes "", which getGroupHeading files under
                            // "other".
                            val termType = it?.groupType ?: ""
                            val heading = getGroupHeading(termType)

                            // Within a heading, groups keep the order of the response.
                            if (hashMap.containsKey(heading)) {
                                var list = hashMap[heading]!!
                                list.add(it!!)
                                hashMap[heading] = list
                            } else {
                                val itemList = arrayListOf<Group>()
                                itemList.add(it!!)
                                hashMap.put(heading, itemList)
                            }
                        }

                        // Each heading shows at most three groups, followed by a footer when there are more
                        hashMap.forEach {
                            formattedList.add(GroupHeading(it.key))
                            // The footer records the heading, the total and the three shown: a
                            // heading with 7 groups shows 3 rows and then GroupFooter(key, 7, 3).
                            // Headings appear in HashMap iteration order, not response order.
                            if (it.value.size > 3) {
                                formattedList.addAll(it.value.subList(0, 3))
                                formattedList.add(GroupFooter(it.key, it.value.size, 3))
                            } else {
                                formattedList.addAll(it.value)
                            }

                        }

                    }
                    progressState.set(GroupsProgressState.NoProgress)

                    // The favorite flag comes from the user's favorite ids and overrides whatever
                    // the server sent.
                    formattedList.forEach {
                        if (it is Group)
                            it.isFavorite = isInFavorite(it)
                    }

                    dataState.set(
                        GroupDataState.DataGroups(
                            dataState.get()?.profileInfo, OptimizedObservableArrayList(formattedList)
                        )
                    )
                    isGroupsEmpty.set(formattedList.isEmpty())

                },
                    {
                        // This branch only clears progress and marks the list empty; no error
                        // message is published.
                        progressState.set(GroupsProgressState.NoProgress)
                        isGroupsEmpty.set(true)
                    })

            disposable?.addTo(disposables)

        } else {

            progressState.set(GroupsProgressState.PageProgress)

            // Viewing one's own profile uses getMyGroups and sets isLoggedInUser; any other uid
            // loads that profile's groups by id.
            val function =
                if (profileUid == currentUser.get()!!.uid) {
                    isLoggedInUser.set(true)
                    interactor.getMyGroups()
                } else {
                    isLoggedInUser.set(false)
                    interactor.getGroupsById(profileUid)
                }

            val disposable = function
                .subscribeOn(rxSchedulersAbs.ioScheduler)
                .observeOn(rxSchedulersAbs.computationScheduler)
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe({
                    // Duplicates are dropped with distinct(), which compares with Group's equals,
                    // both for the empty check and for the published list.
                    isGroupsEmpty.set(it.distinct().isEmpty())
                    progressState.set(GroupsProgressState.NoProgress)
                    it.forEach { group ->
                        group.isFavorite = isInFavorite(group)
                    }
                    dataState.set(
                        GroupDataState.DataGroups(
                            dataState.get()?.profileInfo, OptimizedObservableArrayList(it.distinct())
                        )
                    )
                },
                    {
                        progressState.set(GroupsProgressState.NoProgress)
                        isGroupsEmpty.set(true)
                        handleError(it)
                        // Setting the message and then NoErrorState right away makes it a one-shot
                        // event, so the same message can fire again on a later failure.
                        errorState.set(GroupsErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                        errorState.set(GroupsErrorState.NoErrorState)
                    })

            disposable.addTo(disposables)
        }
    }

    override fun selectGroup(element: Group) {
        if (profileUid.isEmpty()) {
            // Opening group details works only from the discover list; on a profile screen a tap
            // does nothing.
            router.navigateTo("GROUP_DETAILS", element)
        }

    }

    // Owners count as JOINED whatever the privacy. For a private group the order is member, then
    // JOINED; requester, then REQUESTED; otherwise REQUEST. For a public group a member is JOINED
    // and anyone else gets JOIN.
    override fun getStatus(element: Group): GroupStatus {
        val uid = currentUser.get()!!.uid
        val status = if (element.owners!!.contains(uid)) GroupStatus.JOINED
        else
            if (element.isPrivate == true) {
                if (element.members!!.contains(uid)) GroupStatus.JOINED
                else
                    if (element.requestedToJoin!!.contains(uid)) GroupStatus.REQUESTED
                    else
                        GroupStatus.REQUEST
            } else {
                if (element.members!!.contains(uid)) GroupStatus.JOINED
                else GroupStatus.JOIN
            }
        return status
    }

    override fun joinGroup(element: Group) {
        val status = getStatus(element)
        // Only JOIN and REQUEST send a request; JOINED and REQUESTED do nothing.
        if (status == GroupStatus.JOIN || status == GroupStatus.REQUEST) {
            val disposable = interactor.joinGroup(element.id!!)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    // The status captured before the call picks the list: a public join adds the
                    // uid to members, a private request adds it to requestedToJoin, so getStatus
                    // then returns JOINED or REQUESTED.
                    if (status == GroupStatus.JOIN) {
                        element.members = element.members?.toMutableList()?.apply { add(currentUser.get()!!.uid) }
                    } else {
                        element.requestedToJoin =
                            element.requestedToJoin?.toMutableList()?.apply { add(currentUser.get()!!.uid) }
                    }

                    dataState.set(GroupDataState.DataGroupsUpdated(dataState.get()!!.profileInfo))
                },
                    {
                        Timber.d("Group join ${element.id!!} failed")
                    })

            disposable.addTo(disposables)
        }
    }

    fun findAndAddGroups() {

    }

    private fun isInFavorite(element: Group): Boolean {
        // A user with null or empty favorite groups has no favorites.
        return if (currentUser.get()!!.favorites?.groups.isNullOrEmpty()) false
        else
            currentUser.get()!!.favorites?.groups!!.contains(element.id)
    }

}
