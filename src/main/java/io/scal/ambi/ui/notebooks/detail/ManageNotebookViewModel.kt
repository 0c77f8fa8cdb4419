/*
 * Holds one notebook screen's state in observable fields that ManageNotebookActivity subscribes
 * to. Changes in search text and a successful addFile both rebuild dataState from notebookData
 * through showItems. Actions go in a loop: openActionSheet sets an Expand status, the activity
 * shows it, and the chosen label comes back to onSheetItemSelected. That method collapses the
 * sheet and either sets pickFile or deletes the notebook. Interactor calls run through the
 * scheduler transformers, raise progress, and send failures to showError.
 */
package io.scal.ambi.ui.notebooks.detail

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.notebooks.FileData
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.notebooks.create.ICreateOrDeleteNotebookInteractor
import io.scal.ambi.ui.notebooks.list.INotebookListViewModel
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel
import io.scal.ambi.ui.notebooks.list.openFile
import io.scal.ambi.ui.utils.BottomSheetStatus
import javax.inject.Inject

/**
 * One notebook: its files and notes, filtered by the search text (name). The action sheets add a
 * file (sheet 2) or delete the notebook (sheet 1); share sends its title and file links.
 */
class ManageNotebookViewModel @Inject constructor(private val context: Context,
                                                  router: BetterRouter,
                                                  private val interactor: ICreateOrDeleteNotebookInteractor,
                                                  rxSchedulersAbs: RxSchedulersAbs,
                                                  val searchViewModel: NotebookListSearchViewModel,
                                                  notebookData: NotebookData) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), INotebookListViewModel {

    // Only a successful addFile replaces it, with the notebook the server returned. The activity's
    // invalidateAll then lets the header show the new copy.
    var notebookData: NotebookData = notebookData
        private set

    /**
     * The files, then the notes, that match the search text.
     */
    val dataState = ObservableField<List<Any>>(emptyList())
    // Stays null until openActionSheet first sets it.
    val bottomSheetStatus = ObservableField<BottomSheetStatus>()
    val progress = ObservableField<Boolean>(false)
    val errorState = ObservableField<ErrorState>(ErrorState.NoError)

    /**
     * Set when the user asked to add a file; the screen then lets the user pick one.
     */
    val pickFile = ObservableField<Boolean>(false)

    // Any change to the search text, not just a submitted query, filters the rows again against
    // the current notebook.
    init {
        searchViewModel.setHint(context.getString(R.string.notebook_search_hint))
        searchViewModel.searchText.toObservable()
                .subscribe { showItems() }
                .addTo(disposables)
    }

    // Sheet 1 offers only the delete action; any other number offers only the add-file action. A
    // null title becomes an empty string.
    fun openActionSheet(sheet: Int) {
        val actions = if (sheet == 1) listOf(context.getString(R.string.notebook_action_delete))
                      else listOf(context.getString(R.string.notebook_action_add_file))
        bottomSheetStatus.set(BottomSheetStatus.Expand(notebookData.title ?: "", actions))
    }

    // Labels are matched by their text, so the sheet and these branches must use the same string
    // resources. An unknown label only collapses the sheet.
    fun onSheetItemSelected(value: String) {
        bottomSheetStatus.set(BottomSheetStatus.Collapse)
        when (value) {
            context.getString(R.string.notebook_action_add_file) -> pickFile.set(true)
            context.getString(R.string.notebook_action_delete) -> deleteNotebook()
        }
    }

    // Files without a url are skipped. For example, title "Bio" with files having urls a and b and
    // one without a url sends "Bio\na\nb".
    fun doShare() {
        val links = notebookData.files.orEmpty().mapNotNull { it.url }
        router.navigateTo("SHARE_NOTEBOOK", (listOf(notebookData.title ?: "") + links).joinToString("\n"))
    }

    // pickFile is cleared again here. On success the notebook from the server becomes
    // notebookData, and the rows are rebuilt with the current search text.
    fun addFile(fileResource: FileResource) {
        pickFile.set(false)
        progress.set(true)
        interactor.addFile(notebookData.id, fileResource)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    notebookData = it
                    progress.set(false)
                    showItems()
                }, { showError(it) })
                .addTo(disposables)
    }

    // On success the screen closes through router.exit(). On failure showError clears progress and
    // shows the message.
    fun deleteNotebook() {
        progress.set(true)
        interactor.deleteNotebook(notebookData.id)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    progress.set(false)
                    router.exit()
                }, { showError(it) })
                .addTo(disposables)
    }

    override fun openNotebookDetails(element: NotebookData) {
        router.navigateTo("OPEN_NOTEBOOK_DETAILS", element)
    }

    override fun viewFile(element: FileData) {
        openFile(router, element)
    }

    // For example, search text " Lab " becomes "lab", so a file named "Lab1.pdf" matches. An item
    // without a name shows only while the text is empty. Files always come before notes.
    private fun showItems() {
        val text = searchViewModel.searchText.get()?.trim()?.toLowerCase() ?: ""
        val files = notebookData.files.orEmpty().filter { it.name?.toLowerCase()?.contains(text) ?: text.isEmpty() }
        val notes = notebookData.notes.orEmpty().filter { it.name?.toLowerCase()?.contains(text) ?: text.isEmpty() }
        dataState.set(files + notes)
    }

    // Setting NoError right after the error makes each error a one-time event, so the next error
    // is delivered as a fresh change.
    private fun showError(throwable: Throwable) {
        handleError(throwable)
        progress.set(false)
        errorState.set(ErrorState.NonFatalError(throwable.toGoodUserMessage(context)))
        errorState.set(ErrorState.NoError)
    }
}
