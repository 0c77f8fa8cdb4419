/*
 * Holds the state of the create-notebook form and the actions the screen calls on it. Kind flags
 * (private, class, group) and audience flags (all members, specific people) are bound booleans
 * changed together by the select methods, with the chosen class or group and the picked contacts
 * kept alongside. The bottom sheet is shared by the colour list and the class or group list, and
 * choosingColor tells onSheetItemSelected which one was open. saveNotebook checks the title and
 * audience, picks the member ids and calls the interactor.
 */
package io.scal.ambi.ui.notebooks.create

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.utils.BottomSheetStatus
import ru.terrakok.cicerone.result.ResultListener
import javax.inject.Inject

/**
 * A new notebook: title, colour and who it is shared with. A private notebook, or one for specific
 * people, is shared with the picked contacts; one for all members of a class or group with
 * everyone in the chosen class or group. Saving leaves with the CREATE_NOTEBOOK result.
 */
class CreateNotebookViewModel @Inject constructor(private val context: Context,
                                                  router: BetterRouter,
                                                  private val interactor: ICreateOrDeleteNotebookInteractor,
                                                  rxSchedulersAbs: RxSchedulersAbs,
                                                  notebookData: NotebookData) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    // Starts from the injected NotebookData; with no colour the first palette entry, "#3f51b5", is
    // used.
    val stateModel = ObservableField<CreateNotebookStateModel>(
            CreateNotebookStateModel(ObservableString(notebookData.title ?: ""), ObservableString(notebookData.color ?: colors[0])))

    /**
     * The screen shows an existing notebook: its kind cannot change.
     */
    val isInEditableModel = ObservableField<Boolean>(notebookData.id.isNotEmpty())

    // Private and specific people start selected, the same pair selectedPrivate sets.
    val privateSelected = ObservableField<Boolean>(true)
    val classesSelected = ObservableField<Boolean>(false)
    val groupsSelected = ObservableField<Boolean>(false)
    val allMembersSelected = ObservableField<Boolean>(false)
    val specificPeopleSelected = ObservableField<Boolean>(true)

    /**
     * Name of the chosen class or group.
     */
    val selectedClassOrGroup = ObservableField<String>("")

    val selectedContacts = ObservableField<List<UsersDetails>>(emptyList())

    val bottomSheetStatus = ObservableField<BottomSheetStatus>()
    val progress = ObservableField<Boolean>(false)
    val errorState = ObservableField<ErrorState>(ErrorState.NoError)

    // Filled by actionSelectGroup; onSheetItemSelected looks names up in it.
    private var classesOrGroups: List<Group> = emptyList()
    private var selectedGroup: Group? = null
    private var choosingColor = false

    // Receives the UsersDetails sent with SELECT_CONTACT, such as by
    // SelectContactViewModel.selectContact, and adds it.
    private val contactSelectionListener = ResultListener { contact -> addContact(contact as UsersDetails) }

    init {
        // Registered for the ViewModel's whole life and removed in onCleared.
        router.setResultListener(ResultCodes.SELECT_CONTACT, contactSelectionListener)
    }

    fun selectedPrivate() {
        selectKind(private = true, classes = false, groups = false)
        allMembersSelected.set(false)
        specificPeopleSelected.set(true)
    }

    fun selectedClass() {
        selectKind(private = false, classes = true, groups = false)
    }

    fun selectedGroup() {
        selectKind(private = false, classes = false, groups = true)
    }

    fun allMembers() {
        allMembersSelected.set(true)
        specificPeopleSelected.set(false)
    }

    fun specificPeople() {
        allMembersSelected.set(false)
        specificPeopleSelected.set(true)
    }

    /**
     * Lists the user's classes or groups (whichever kind is chosen) to choose one from.
     */
    fun actionSelectGroup() {
        val classes = classesSelected.get() == true
        // With private chosen there is no list to show, so nothing loads.
        if (!classes && groupsSelected.get() != true) return
        progress.set(true)
        (if (classes) interactor.loadClasses() else interactor.loadGroups())
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ list ->
                    progress.set(false)
                    classesOrGroups = list.map { it.groupDataItem }
                    // Cleared so the coming sheet pick is read as a class or group, not a colour.
                    choosingColor = false
                    bottomSheetStatus.set(BottomSheetStatus.Expand(context.getString(if (classes) R.string.label_select_class else R.string.label_select_group),
                                                                   classesOrGroups.map { it.name ?: "" }))
                }, { showError(it) })
                .addTo(disposables)
    }

    fun selectColor() {
        choosingColor = true
        bottomSheetStatus.set(BottomSheetStatus.Expand(context.getString(R.string.notebook_color), colors))
    }

    /**
     * The colour or the class/group picked in the sheet.
     */
    fun onSheetItemSelected(value: String) {
        if (choosingColor) {
            stateModel.get()?.notebookColor?.data?.set(value)
        } else {
            // Matches by name: with two entries of the same name the first wins, and a name with
            // no match leaves selectedGroup null and the label empty.
            selectedGroup = classesOrGroups.firstOrNull { it.name == value }
            selectedClassOrGroup.set(selectedGroup?.name ?: "")
        }
        bottomSheetStatus.set(BottomSheetStatus.Collapse)
    }

    fun selectContact() {
        router.navigateTo("SELECT_CONTACT")
    }

    fun addContact(contact: UsersDetails) {
        val contacts = selectedContacts.get() ?: emptyList()
        // A contact already present by id is not added again, so picking the same person twice
        // keeps one entry.
        if (contacts.none { it.id == contact.id }) selectedContacts.set(contacts + contact)
    }

    fun removeContact(contact: UsersDetails) {
        selectedContacts.set((selectedContacts.get() ?: emptyList()).filter { it.id != contact.id })
    }

    fun saveNotebook() {
        val state = stateModel.get() ?: return
        val title = state.notebookTitle.get().trim()
        if (title.isEmpty()) {
            showError(context.getString(R.string.notebook_error_no_title))
            return
        }
        // Only a class or group with all members on counts as whole-group sharing; with private
        // chosen the picked contacts are used.
        val forAllMembers = privateSelected.get() != true && allMembersSelected.get() == true
        val group = selectedGroup
        if (forAllMembers && group == null) {
            showError(context.getString(if (classesSelected.get() == true) R.string.label_select_class else R.string.label_select_group))
            return
        }
        // Example: a class with members [a, b] and owners [b] gives [a, b] from allMemberUids;
        // otherwise the picked contacts' ids are sent, dropping any without an id. The !! relies
        // on the check above, which has already returned when forAllMembers is set and group is
        // null.
        val members = if (forAllMembers) group!!.allMemberUids else (selectedContacts.get() ?: emptyList()).mapNotNull { it.id }
        progress.set(true)
        interactor.createNotebook(title, state.notebookColor.get().trim(), members)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    progress.set(false)
                    router.exitWithResult(ResultCodes.CREATE_NOTEBOOK, null)
                }, { showError(it) })
                .addTo(disposables)
    }

    private fun selectKind(private: Boolean, classes: Boolean, groups: Boolean) {
        privateSelected.set(private)
        classesSelected.set(classes)
        groupsSelected.set(groups)
        // A class or group chosen under the old kind is dropped so it cannot be saved under the
        // new one.
        selectedGroup = null
        selectedClassOrGroup.set("")
    }

    // The base class's handleError gets the throwable first, then the user sees its message.
    private fun showError(throwable: Throwable) {
        handleError(throwable)
        showError(throwable.toGoodUserMessage(context))
    }

    private fun showError(message: String) {
        progress.set(false)
        errorState.set(ErrorState.NonFatalError(message))
        // Reset right away because ObservableField only notifies on a changed value; without it a
        // second identical error would not be shown.
        errorState.set(ErrorState.NoError)
    }

    override fun onCleared() {
        // Removed before super.onCleared so the router no longer holds this ViewModel's listener.
        router.removeResultListener(ResultCodes.SELECT_CONTACT, contactSelectionListener)
        super.onCleared()
    }

    private companion object {
        /**
         * Hex colours offered in the colour sheet; the first is the default for a new notebook.
         */
        val colors = listOf("#3f51b5", "#00a6f0", "#4caf50", "#ff9800", "#f44336", "#9c27b0")
    }
}
