/*
 * Loads the events of a class or group and shows them month by month, while tracking whether the
 * current user may see a private group. The injected memberdata decides both the id that is
 * queried and the join rules. Once the current user is fetched, isPrivate sets joinStatus, and the
 * paginator is only activated and refreshed if the status is JOINED. The paginator reports
 * progress, error and data through the three observable fields, and the list in dataState mixes
 * heading items with event items.
 */
package io.scal.ambi.ui.home.classes.events

import android.content.Context
import android.databinding.ObservableField

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.model.Paginator
import io.scal.ambi.ui.global.model.createPaginator
import io.scal.ambi.ui.global.model.PaginatorStateViewController
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesInteractor
import io.scal.ambi.ui.profile.groups.GroupStatus

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

class EventsViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        rxSchedulersAbs: RxSchedulersAbs,
        val interactor: IClassesInteractor,
        val groupInteractor: IGroupsInteractor,
        @Named("aboutData") val memberdata: Any
) : BaseUserViewModel(
        router,
        {interactor.loadCurrentUser()},
        rxSchedulersAbs
), IEventsViewModel {
    var `private` = ObservableField<Boolean>(false)

    // For a Group this is the group's own observable field rather than a copy, so the status set
    // here also shows on that object; other data starts as JOINED.
    var joinStatus: ObservableField<GroupStatus> = if(memberdata is Group) memberdata.groupStatus else ObservableField(GroupStatus.JOINED)

    internal val progressState = ObservableField<EventsListState>(EventsListState.TotalProgress)

    internal val errorState = ObservableField<EventsListErrorState>()

    val dataState = ObservableField<EventsListDataState>()

    fun retry() = refresh()

    fun refresh() = paginator.refresh()

    fun loadNextPage() = paginator.loadNewPage()

    // initRequestImmediately asks for a first load at creation, and refreshAfterError lets a
    // refresh follow a failed load.
    private val paginator: Paginator<EventData> = createPaginator(
            pageLoader = ::executeLoadNextPage,
            stateViewController = object : PaginatorStateViewController<EventData, EventsListState, EventsListErrorState>(context, progressState, errorState) {

                override fun generateProgressEmptyState(): EventsListState.EmptyProgress = EventsListState.EmptyProgress

                override fun generateProgressNoState(): EventsListState.NoProgress = EventsListState.NoProgress

                override fun generateProgressRefreshState(): EventsListState.RefreshProgress = EventsListState.RefreshProgress

                override fun generateProgressPageState(): EventsListState.PageProgress = EventsListState.PageProgress

                override fun generateErrorFatal(message: String): EventsListErrorState.FatalErrorState = EventsListErrorState.FatalErrorState(message)

                override fun generateErrorNonFatal(message: String): EventsListErrorState.NonFatalErrorState = EventsListErrorState.NonFatalErrorState(message)

                override fun generateErrorNo(): EventsListErrorState.NoErrorState = EventsListErrorState.NoErrorState

                override fun showEmptyView(show: Boolean) {
                    if (show) {
                        // Keeps the profileInfo of the previous state so that an empty list does
                        // not lose the header data.
                        dataState.set(EventsListDataState.ListEmpty(dataState.get()?.profileInfo))
                    }
                }

                // Keeps upcoming events sorted by start and groups them by month, each month preceded by a heading
                override fun showData(show: Boolean, data: List<EventData>) {
                    if (show) {
                        // LinkedHashMap keeps insertion order, so the months come out in the same
                        // order as the sorted events.
                        val sDataMap = LinkedHashMap<String, MutableList<EventData>>()

                        // Only events that have not ended and that have a start are kept, ordered
                        // by start time.
                        for (s in data
                                .filter { !SystemUtils.stringToDateTime(it.end ?: "").isBeforeNow && it.start != null }
                                .sortedWith(compareBy( { SystemUtils.stringToDateTime(it.start ?: "") } ))
                        ){
                            val dtf = DateTimeFormat.forPattern("MMMM yyyy")
                            // Headings use the device's default time zone, so an event near a
                            // month boundary can fall under either month depending on the zone.
                            val startdate = dtf.print(DateTime.parse(s.start).withZone(DateTimeZone.getDefault()))
                            if (sDataMap.containsKey(startdate)){
                                val list = sDataMap[startdate]!!
                                list.add(s)
                                sDataMap[startdate] = list
                            }
                            else{
                                val list = ArrayList<EventData>()
                                list.add(s)
                                sDataMap[startdate] = list
                            }
                        }
                        // Two events in one month and one in the next give the list: heading,
                        // event, event, heading, event.
                        val lData = ArrayList<Any>()

                        for ((heading, eventData) in sDataMap){
                            lData.add( EventHeadingData(heading))
                            lData.addAll(eventData)
                        }
                        dataState.set(EventsListDataState.ListData(dataState.get()?.profileInfo, OptimizedObservableArrayList<Any>(lData)))
                    }

                }
            },
            initRequestImmediately = true,
            refreshAfterError = true
    )

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)

        // currentUser must be set before isPrivate, which dereferences it with !!.
        currentUser.set(user)

        isPrivate()

        // If the user has not joined, the paginator is never activated here, so no events are
        // shown.
        if (joinStatus.get() == GroupStatus.JOINED) {
            paginator.activate()
            paginator.forceRefresh()
        }
    }

    fun isPrivate(){
        if (memberdata is Group) {
            if(memberdata.isPrivate == true) {
                `private`.set(true)
                // Membership, admin or owner rights each count as joined; any of these lists being
                // null throws.
                if ( !(memberdata.members!!.contains(currentUser.get()!!.uid)
                                || memberdata.admins!!.contains(currentUser.get()!!.uid)
                                || memberdata.owners!!.contains(currentUser.get()!!.uid))){
                    // A pending request is shown as REQUESTED, while an outsider with no request
                    // gets REQUEST, which is the only status joinGroup acts on.
                    if (memberdata.requestedToJoin!!.contains(currentUser.get()!!.uid)){
                        joinStatus.set(GroupStatus.REQUESTED)
                    }
                    else{
                        joinStatus.set(GroupStatus.REQUEST)
                    }
                }
                else {
                    joinStatus.set(GroupStatus.JOINED)
                }
            } else {
                `private`.set(false)
            }
        }else {
            // Classes and any data other than Group are treated as public and already joined.
            `private`.set(false)
            joinStatus.set(GroupStatus.JOINED)
        }
    }

    fun joinGroup() {
        // Sends a join request only for a group that the user has not yet asked to join.
        if (memberdata is Group &&  joinStatus.get() == GroupStatus.REQUEST){
            groupInteractor.joinGroup(memberdata.id?:"")
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        // Success moves to REQUESTED rather than JOINED, so events stay hidden
                        // until isPrivate runs again with updated group data.
                        joinStatus.set(GroupStatus.REQUESTED)
                    }, {
                        // Failures are only logged, and joinStatus stays at REQUEST so the user
                        // can try again.
                        Timber.d("Group join ${(memberdata).id!!} failed")
                    }).addTo(disposables)
        }
    }

    // The query runs on the io scheduler and its result is delivered on the main thread for the
    // state controller.
    private fun executeLoadNextPage(page: Int) = interactor.getEvents(getId())
            .subscribeOn(rxSchedulersAbs.ioScheduler)
            .observeOn(rxSchedulersAbs.computationScheduler)
            .observeOn(rxSchedulersAbs.mainThreadScheduler)

    // Any data that is not ClassesData is cast to Group, so any other type throws
    // ClassCastException.
    private fun getId() = when(memberdata) {
        is ClassesData -> memberdata._id
        else -> (memberdata as Group).id?:""
    }
}
