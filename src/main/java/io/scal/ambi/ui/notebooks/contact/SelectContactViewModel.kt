/*
 * Loads the contacts a notebook can be shared with, keeps the full list in memory and publishes a
 * filtered copy in dataState each time the search text changes or a load succeeds. A failed load
 * is fatal only while nothing has loaded yet. Picking an item ends the screen and passes the
 * chosen UsersDetails back through the router.
 */
package io.scal.ambi.ui.notebooks.contact

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import javax.inject.Inject

/**
 * The people a notebook can be shared with, filtered by the search text (name or e-mail). The
 * picked one goes back with the SELECT_CONTACT result.
 */
class SelectContactViewModel @Inject constructor(private val context: Context,
                                                 router: BetterRouter,
                                                 private val interactor: ISelectContactInteractor,
                                                 rxSchedulersAbs: RxSchedulersAbs,
                                                 val searchViewModel: SelectContactSearchViewModel) :
        BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), ItemSelectContactViewModel {

    val progressState = ObservableField<ProgressState>(ProgressState.NoProgress)
    val errorState = ObservableField<ErrorState>(ErrorState.NoError)
    val dataState = ObservableField<List<UsersDetails>>(emptyList())

    // Last successful load, unfiltered; searching filters this copy, so typing never starts a
    // request.
    private var allContacts: List<UsersDetails> = emptyList()

    init {
        searchViewModel.setHint(context.getString(R.string.contacts_search_hint))
        // Each change of the search text refilters the cached list; the subscription is held in
        // disposables so it ends with the ViewModel.
        searchViewModel.searchText.toObservable()
                .subscribe { showContacts() }
                .addTo(disposables)
        loadContacts(ProgressState.EmptyProgress)
    }

    fun refresh() {
        loadContacts(ProgressState.RefreshProgress)
    }

    override fun selectContact(element: UsersDetails) {
        // CreateNotebookViewModel listens for SELECT_CONTACT and adds the contact sent here with
        // addContact.
        router.exitWithResult(ResultCodes.SELECT_CONTACT, element)
    }

    private fun loadContacts(progress: ProgressState) {
        progressState.set(progress)
        interactor.loadContacts()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    allContacts = it
                    progressState.set(ProgressState.NoProgress)
                    showContacts()
                }, {
                    handleError(it)
                    progressState.set(ProgressState.NoProgress)
                    // Fatal when no earlier list exists; otherwise the old contacts stay shown and
                    // the error is non-fatal. The reset to NoError follows because ObservableField
                    // notifies only on a changed value, so a repeated error would otherwise go
                    // unseen.
                    errorState.set(if (allContacts.isEmpty()) ErrorState.FatalError(it.toGoodUserMessage(context))
                                   else ErrorState.NonFatalError(it.toGoodUserMessage(context)))
                    errorState.set(ErrorState.NoError)
                })
                .addTo(disposables)
    }

    private fun showContacts() {
        // Example: the text "  Na S " becomes "na s" and matches "Anna Smith", since first and
        // last name are joined with a space before the test; a null or blank text shows all
        // contacts.
        val text = searchViewModel.searchText.get()?.trim()?.toLowerCase() ?: ""
        dataState.set(if (text.isEmpty()) allContacts
                      else allContacts.filter { contact ->
                          "${contact.firstName ?: ""} ${contact.lastName ?: ""}".toLowerCase().contains(text) ||
                                  contact.email?.toLowerCase()?.contains(text) == true
                      })
    }
}
