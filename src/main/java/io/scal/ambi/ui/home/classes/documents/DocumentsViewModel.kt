/*
 * Loads the documents of a class or a group into a paged list and tracks whether the current user
 * may see them. The injected aboutData object decides which: a ClassesData gives the "class" kind
 * and its _id, and anything else is cast to Group. When the base class delivers the current user,
 * isPrivate works out membership, and documents load only if the status is then JOINED. The
 * paginator writes progress, error and data states into observable fields that the screen binds
 * to, and joinGroup sends a join request for a group the user has not yet asked to join.
 */
package io.scal.ambi.ui.home.classes.documents

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.model.Paginator
import io.scal.ambi.ui.global.model.PaginatorStateViewController
import io.scal.ambi.ui.global.model.createPaginator
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesInteractor
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.notebooks.list.NotebookListDataState
import io.scal.ambi.ui.notebooks.list.NotebookListErrorState
import io.scal.ambi.ui.notebooks.list.NotebookListState
import io.scal.ambi.ui.profile.groups.GroupStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * memberdata is the module's aboutData, the fragment's serialized item or an empty Group; the
 * current user is loaded through the classes interactor.
 */
class DocumentsViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    rxSchedulersAbs: RxSchedulersAbs,
    val interactor: IClassesInteractor,
    val groupInteractor: IGroupsInteractor,
    @param:Named(value = "aboutData") val memberdata: Any,
    val searchViewModel: DocumentsSearchViewModel
) : BaseUserViewModel(
    router = router,
    currentUserInjector = { interactor.loadCurrentUser() },
    rxSchedulersAbs = rxSchedulersAbs
), IDocumentsViewModel {

    // True only when the injected subject is a ClassesData; every other subject takes the group
    // path.
    override fun isClass(): Boolean {
        return memberdata is ClassesData
    }


    // Needs at least two files; for example, a single-file notebook gets an empty FileData instead
    // of an index error.
    override fun secondFile(element: NotebookData): FileData {
        return if (element.files != null && element.files.size > 1) {
            element.files[1]
        } else {
            FileData()
        }
    }

    // Falls back to an empty FileData when files is null or empty.
    override fun firstFile(element: NotebookData): FileData {
        return if (element.files != null && element.files.isNotEmpty()) {
            element.files[0]
        } else {
            FileData()
        }

    }

    override fun openNotebookDetails(element: NotebookData) {
        router.navigateTo("OPEN_NOTEBOOK_DETAILS", element)
    }

    // The JVM accessors are named getPrivate and setPrivate, so callers see the property as
    // "private". isPrivate() sets it to true only for a Group whose isPrivate is true.
    @get:JvmName("getPrivate")
    @set:JvmName("setPrivate")
    var private_ = ObservableField(false)
    // Images open through the icon list with blank url and type; other files pass their url and
    // type directly, a missing type as an empty one. The url check guarantees the url is non-null.
    override fun viewFile(element: FileData) {
        if (!element.url.isNullOrEmpty()) {
            if (SystemUtils.isTypeImage(element.fileType ?: "")) {
                val tempList = ArrayList<IconImage>()
                tempList.add(IconImage(element.url!!))
                router.navigateTo("OPEN_FILE", FileDetails("", "", tempList))
            } else {
                router.navigateTo("OPEN_FILE", FileDetails(element.url!!, element.fileType ?: ""))
            }
        }
    }

    // For a Group, this takes the Group's own groupStatus observable; any other subject starts as
    // JOINED.
    var joinStatus: ObservableField<GroupStatus> = if (memberdata is Group) memberdata.groupStatus else ObservableField(GroupStatus.JOINED)

    // Starts as TotalProgress until the paginator reports its first state.
    internal val progressState = ObservableField<NotebookListState>(NotebookListState.TotalProgress)
    internal val errorState = ObservableField<NotebookListErrorState>()

    // Holds the empty view or the loaded list, and each new value keeps the profileInfo of the
    // previous one.
    val dataState = ObservableField<NotebookListDataState>()

    // Pages are fetched through executeLoadNextPage, and the anonymous controller turns paginator
    // events into NotebookListState and NotebookListErrorState values on progressState and
    // errorState.
    private val paginator: Paginator<NotebookData> = createPaginator(
        pageLoader = { page -> executeLoadNextPage(page) },
        stateViewController = object : PaginatorStateViewController<NotebookData, NotebookListState, NotebookListErrorState>(
            context,
            progressState,
            errorState
        ) {
            //progress states
            override fun generateProgressEmptyState() = NotebookListState.EmptyProgress
            override fun generateProgressNoState() = NotebookListState.NoProgress
            override fun generateProgressRefreshState() = NotebookListState.RefreshProgress
            override fun generateProgressPageState() = NotebookListState.PageProgress

            //error states
            override fun generateErrorFatal(message: String) = NotebookListErrorState.FatalErrorState(message)
            override fun generateErrorNonFatal(message: String) = NotebookListErrorState.NonFatalErrorState(message)
            override fun generateErrorNo() = NotebookListErrorState.NoErrorState

            //data state
            override fun showEmptyView(show: Boolean) {
                if (show) {
                    val state = dataState.get()
                    // Only the true case changes dataState; hiding the empty view leaves the last
                    // state in place.
                    dataState.set(NotebookListDataState.NotebookListEmpty(state?.profileInfo))
                }
            }

            override fun showData(show: Boolean, data: List<NotebookData>) {
                if (show) {
                    val state = dataState.get()
                    // The page list is wrapped in an OptimizedObservableArrayList so the bound
                    // list can observe it.
                    dataState.set(NotebookListDataState.NotebookListData(state?.profileInfo, OptimizedObservableArrayList(data)))
                }
            }
        }, initRequestImmediately = true, refreshAfterError = true)

    // The request uses the subject kind and id from the two helpers below; the page argument does
    // not reach the interactor call.
    private fun executeLoadNextPage(page: Int) = interactor
        .getClassOrGroupDocuments(getClassOrGroup(), getId())
        .subscribeOn(rxSchedulersAbs.ioScheduler)
        .observeOn(rxSchedulersAbs.computationScheduler)
        .observeOn(rxSchedulersAbs.mainThreadScheduler)

    // A Group without an id yields an empty string.
    private fun getId(): String {
        return when (memberdata) {
            is ClassesData -> memberdata._id
            else -> (memberdata as Group).id ?: ""
        }
    }

    // Yields the kind string sent to getClassOrGroupDocuments.
    private fun getClassOrGroup(): String {
        return when (memberdata) {
            is ClassesData -> "class"
            else -> "group"
        }
    }

    fun retry() = refresh()

    fun refresh() = paginator.refresh()
    fun loadNextPage() = paginator.loadNewPage()
    // Activates the paginator, then forces a refresh to fetch documents; onCurrentUserFetched
    // calls it only when joinStatus is JOINED.
    fun init() {
        paginator.activate()
        paginator.forceRefresh()
    }


    // currentUser must be set before isPrivate(), which reads its uid.
    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        currentUser.set(user)
        isPrivate()
        // A private group the user does not belong to ends as REQUEST or REQUESTED, so no
        // documents are requested for it.
        if (joinStatus.get() == GroupStatus.JOINED) {
            init()
        }
    }


    // Classes are always JOINED and public. A public group keeps its existing groupStatus. A
    // private group is JOINED when the uid is in members, admins or owners, checked in that order;
    // otherwise it is REQUESTED if the uid is in requestedToJoin, else REQUEST.
    fun isPrivate() {
        if (memberdata is Group) {
            if (memberdata.isPrivate == true) {
                private_.set(true)
                val uid = currentUser.get()!!.uid
                if (memberdata.members!!.contains(uid)) {
                    joinStatus.set(GroupStatus.JOINED)
                } else if (memberdata.admins!!.contains(uid)) {
                    joinStatus.set(GroupStatus.JOINED)
                } else if (memberdata.owners!!.contains(uid)) {
                    joinStatus.set(GroupStatus.JOINED)
                } else {
                    if (memberdata.requestedToJoin!!.contains(uid)) {
                        joinStatus.set(GroupStatus.REQUESTED)
                    } else {
                        joinStatus.set(GroupStatus.REQUEST)
                    }
                }
            } else {
                private_.set(false)
            }
        } else {
            joinStatus.set(GroupStatus.JOINED)
            private_.set(false)
        }

    }


    // Sends a request only for a Group whose status is REQUEST. On success the status becomes
    // REQUESTED, which also keeps a second tap from sending another request; a failure is only
    // logged.
    fun joinGroup() {
        if (memberdata is Group) {
            if (joinStatus.get() == GroupStatus.REQUEST) {
                groupInteractor.joinGroup(memberdata.id ?: "")
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        joinStatus.set(GroupStatus.REQUESTED)
                    }, {
                        Timber.d("Group join ${memberdata.id!!} failed")
                    }).addTo(disposables)
            }
        }

    }
}
