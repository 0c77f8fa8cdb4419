package io.scal.ambi.ui.notebooks.list

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import ru.terrakok.cicerone.result.ResultListener
import javax.inject.Inject

/**
 * The notebooks of userId (the signed-in user when empty), filtered by the search text (title).
 * The list loads again when a notebook was created.
 */
class NotebookListViewModel @Inject constructor(private val context: Context,
                                                router: BetterRouter,
                                                private val interactor: INotebookListInteractor,
                                                rxSchedulersAbs: RxSchedulersAbs,
                                                val searchViewModel: NotebookListSearchViewModel,
                                                private val userId: String) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), INotebookListViewModel {

    val progressState = ObservableField<NotebookListState>(NotebookListState.TotalProgress)
    val errorState = ObservableField<NotebookListErrorState>(NotebookListErrorState.NoErrorState)
    val dataState = ObservableField<NotebookListDataState>()

    private var allNotebooks: List<NotebookData> = emptyList()

    private val notebookCreatedListener = ResultListener { refresh() }

    init {
        searchViewModel.setHint(context.getString(R.string.notebooks_search_hint))
        searchViewModel.searchText.toObservable()
                .subscribe { showNotebooks() }
                .addTo(disposables)
        router.setResultListener(ResultCodes.CREATE_NOTEBOOK, notebookCreatedListener)
        loadNotebooks(NotebookListState.EmptyProgress)
    }

    fun refresh() {
        loadNotebooks(NotebookListState.RefreshProgress)
    }

    fun createNotebook() {
        router.navigateTo("CREATE_NOTEBOOK")
    }

    override fun openNotebookDetails(element: NotebookData) {
        router.navigateTo("OPEN_NOTEBOOK_DETAILS", element)
    }

    override fun viewFile(element: FileData) {
        openFile(router, element)
    }

    private fun loadNotebooks(progress: NotebookListState) {
        progressState.set(progress)
        interactor.loadNotebooks(userId)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    allNotebooks = it
                    progressState.set(NotebookListState.NoProgress)
                    showNotebooks()
                }, {
                    handleError(it)
                    progressState.set(NotebookListState.NoProgress)
                    errorState.set(if (allNotebooks.isEmpty()) NotebookListErrorState.FatalErrorState(it.toGoodUserMessage(context))
                                   else NotebookListErrorState.NonFatalErrorState(it.toGoodUserMessage(context)))
                    errorState.set(NotebookListErrorState.NoErrorState)
                })
                .addTo(disposables)
    }

    private fun showNotebooks() {
        val text = searchViewModel.searchText.get()?.trim()?.toLowerCase() ?: ""
        val notebooks = if (text.isEmpty()) allNotebooks else allNotebooks.filter { it.title?.toLowerCase()?.contains(text) == true }
        val profileInfo = dataState.get()?.profileInfo
        dataState.set(if (notebooks.isEmpty()) NotebookListDataState.NotebookListEmpty(profileInfo)
                      else NotebookListDataState.NotebookListData(profileInfo, OptimizedObservableArrayList(notebooks)))
    }

    override fun onCleared() {
        router.removeResultListener(ResultCodes.CREATE_NOTEBOOK, notebookCreatedListener)
        super.onCleared()
    }
}
