/*
 * Holds the state of a class's assignments screen: it loads the assignment list, publishes
 * loading, error and list states as observable fields, and filters or sorts the loaded list on
 * request. A paginator calls executeLoadNextPage to fetch data, and its anonymous state controller
 * turns the results into progressState, errorState and dataState. showData keeps the unfiltered
 * list in originalList, which applyFilter later reads. The menu strings sent to the bottom sheet
 * are the same strings applyFilter matches on. init activates the paginator and then forces a
 * refresh.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.Single
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.model.Paginator
import io.scal.ambi.ui.global.model.PaginatorStateViewController
import io.scal.ambi.ui.global.model.createPaginator
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesInteractor
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.CommonWebviewActivity
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named

/**
 * aboutData supplies the class id used to load assignments. bottomSheetObserver is a field shared
 * with the bottom sheet, and this class writes menu-open requests into it.
 */
class AssignmentsViewModel @Inject constructor(private val context: Context,
                                               router: BetterRouter,
                                               private val interactor: IClassesInteractor,
                                               rxSchedulersAbs: RxSchedulersAbs,
                                               @Named("aboutData") val aboutData: ClassesData,
                                               @Named("bottomSheetListener") val bottomSheetObserver: ObservableField<BottomSheetStatus>)
    : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IAssignmentViewModel {

    // Starts in TotalProgress before any load has run; after that the paginator controller
    // overwrites it.
    internal val progressState = ObservableField<AssignmentsState>(AssignmentsState.TotalProgress)
    internal val errorState = ObservableField<AssignmentsErrorState>()
    val dataState = ObservableField<AssignmentsDataState>()

    // Shown when openAction gets key 0. applyFilter's filter1 branches match these exact strings,
    // so renaming one here without changing the matching branch makes that choice fall to the
    // unfiltered else branch.
    var menuList0: List<String> = listOf("all assignments", "individual assignments", "group assignments", "graded assignments")
    // Shown for any other key. applyFilter's filter2 treats any string other than the first three
    // as Z to A.
    var menuList1: List<String> = listOf("recent first", "recent last", "A to Z", "Z to A")

    // Written only by showData. It stays empty until data arrives, and while it is empty
    // applyFilter does nothing.
    var originalList: List<AssignmentData> = listOf()

    // The controller receives the paginator's progress, error and data events and writes them as
    // screen states into the shared observable fields.
    private val paginator = createPaginator({ executeLoadNextPage(it) },
            object : PaginatorStateViewController<AssignmentData,
                    AssignmentsState,
                    AssignmentsErrorState>(context, progressState, errorState) {

                override fun generateProgressEmptyState() = AssignmentsState.EmptyProgress
                override fun generateProgressNoState() = AssignmentsState.NoProgress
                override fun generateProgressRefreshState() = AssignmentsState.RefreshProgress
                override fun generateProgressPageState() = AssignmentsState.PageProgress

                override fun generateErrorFatal(message: String) = AssignmentsErrorState.FatalErrorState(message)
                override fun generateErrorNonFatal(message: String) = AssignmentsErrorState.NonFatalErrorState(message)
                override fun generateErrorNo() = AssignmentsErrorState.NoErrorState

                // Acts only when show is true, and keeps the current profileInfo, which is null if
                // no state has been set yet.
                override fun showEmptyView(show: Boolean) {
                    if (show) dataState.set(AssignmentsDataState.AssignmentsListEmpty(dataState.get()?.profileInfo))
                }

                // Loading new data replaces originalList, which drops any filter or sort applied
                // earlier.
                override fun showData(show: Boolean, data: List<AssignmentData>) {
                    if (show) {
                        originalList = data
                        dataState.set(AssignmentsDataState.AssignmentsListData(dataState.get()?.profileInfo,
                                OptimizedObservableArrayList(data)
                        ))
                    }
                }
            }, initRequestImmediately = true, refreshAfterError = true)

    // The !! throws if an element has no htmlUrl.
    override fun viewOnCanvas(element: AssignmentData) {
        router.navigateTo("COMMON_WEB_VIEW", CommonWebviewActivity.AppendingData.Data("Assignments", element.htmlUrl!!))
    }

    // Any key other than 0 opens the sort menu.
    fun openAction(key: Int){
        if (key == 0)
            bottomSheetObserver.set(BottomSheetStatus.Expand("view", menuList0))
        else
            bottomSheetObserver.set(BottomSheetStatus.Expand("sort by", menuList1))
    }
     private fun executeLoadNextPage(page: Int): Single<List<AssignmentData>> {
        // The first page brings the class's whole list; a later page is empty, which ends the list.
        if (page > 1) return Single.just(emptyList())
        // flatMap rebuilds the list on the computation scheduler. The result is delivered on the
        // main thread, where the paginator updates the observable fields.
        return interactor.getAssignments(aboutData._id)
                .subscribeOn(rxSchedulersAbs.ioScheduler)
                .observeOn(rxSchedulersAbs.computationScheduler)
                .flatMap { list ->
                    Observable.fromIterable(list).map { it }.toList()
                }
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
    }
    // The expanded flag lives on the item itself, not in this view model.
    override fun expandCollapse(element: AssignmentData) {
        element.expanded.set(!element.expanded.get())
    }
    fun retry() = refresh()
    fun refresh() {
        paginator.refresh()
    }

    fun loadNextPage() {
        paginator.loadNewPage()
    }
    // Activates the paginator first, then forces a reload.
    fun init() {
        paginator.activate()
        paginator.forceRefresh()
    }

    // For example, "group assignments" with "A to Z" keeps only items whose isGroup is true,
    // sorted by name in ascending order, and the result replaces dataState.
    fun applyFilter(filter1: String, filter2: String) {
        if(originalList.isNotEmpty()) {
            // isIndividual!! and isGroup!! throw if any item holds null.
            val newList =
                when (filter1) {
                    "individual assignments" -> originalList.filter { it.isIndividual!! == true }
                    "group assignments" -> originalList.filter { it.isGroup!! == true }
                    "graded assignments" -> originalList.filter { it.dueAt == null }
                    else -> originalList
                }
            // the date sorts work in place on the list
            var finalList = when (filter2) {
                "recent last" -> {
                    // Sorts oldest first, parsing both createdAt strings on every comparison.
                    // createdAt!! throws on null.
                    Collections.sort(newList, { e1, e2 ->
                        val dt1 = SystemUtils.stringToDateTime(e1?.createdAt!!)
                        val dt2 = SystemUtils.stringToDateTime(e2?.createdAt!!)
                        dt1.compareTo(dt2)
                    })
                    newList
                }
                "recent first" -> {
                    // Uses the reversed comparison, so the newest item comes first.
                    Collections.sort(newList, { e1, e2 ->
                        val dt1 = SystemUtils.stringToDateTime(e1?.createdAt!!)
                        val dt2 = SystemUtils.stringToDateTime(e2?.createdAt!!)
                        dt2.compareTo(dt1)
                    })
                    newList
                }
                "A to Z" -> newList.sortedBy { it.name }
                else -> newList.sortedBy { it.name }.reversed()
            }
            dataState.set(AssignmentsDataState.AssignmentsListData(dataState.get()?.profileInfo,
                OptimizedObservableArrayList(finalList)
            ))
        }
    }
}
