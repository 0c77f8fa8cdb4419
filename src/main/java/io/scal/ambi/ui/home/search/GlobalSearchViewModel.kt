/*
 * Runs one search text against three sources (members, groups and classes) and keeps each source's
 * display rows in a map under its section name. searchUsers first calls resetValues, which drops
 * any searches still running and puts three empty sections in a new map. It then starts three
 * requests that finish in any order. Each result is shaped into a header, at most two hits and,
 * past two hits, a ViewAll row, and is stored under its key before dataState is set. A failed
 * request leaves its section empty. The select and viewAll methods send the chosen item to a named
 * router screen.
 */
package io.scal.ambi.ui.home.search

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.classes.ClassesData
import javax.inject.Inject

class GlobalSearchViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        private val interactor: IGlobalSearchInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs,
        val searchViewModel: GlobalSearchBaseViewModel,
        private val localUserDataRepository: LocalUserDataRepository)
    : BaseViewModel(router), IGlobalSearchViewModel {

    /**
     * Keyed by "members", "classes" and "groups". resetValues swaps in a new map instead of
     * clearing this one, so anyone still holding the old map keeps seeing the old rows.
     */
    var hashMap = HashMap<String, MutableList<Any>>()
    /**
     * Set each time any section is stored, so an observer should read all of hashMap again then,
     * not just one section.
     */
    val dataState: ObservableField<GlobalSearchDataState.GlobalSearchEntries> = ObservableField()

    /**
     * The searches for the text now in the field; a new text or a cleared field drops them, so a
     * late answer for an earlier text fills no section.
     */
    private val currentSearch = CompositeDisposable().also { disposables.add(it) }

    /**
     * Creates the three empty sections up front, so a lookup by section name returns an empty list
     * rather than null before any search has run.
     */
    init {
        resetValues()
    }

    override fun viewAll(element: ViewAll) {
        router.navigateTo<ViewAll>("OPEN_GLOBAL_SEARCH_LIST", element)
    }

    /**
     * The pending searches are disposed first. Otherwise a late answer could write its rows into
     * the new map.
     */
    fun resetValues() {
        currentSearch.clear()
        hashMap = HashMap()
        hashMap["members"] = mutableListOf()
        hashMap["classes"] = mutableListOf()
        hashMap["groups"] = mutableListOf()
    }

    /**
     * Only page 1 of users is asked for. The three requests are independent, so sections fill one
     * at a time, each in its own callback.
     */
    fun searchUsers(searchValue: String) {
        resetValues()

        interactor.loadUserWithPrefix(searchValue, 1)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    val currentList: MutableList<Any> = mutableListOf()

                    // More than two hits show the first two plus a ViewAll carrying the full list,
                    // e.g. 5 users give [Header(5), u0, u1, ViewAll].
                    if (it.size > 2) {
                        currentList.add(it[0])
                        currentList.add(it[1])
                        currentList.add(ViewAll("members", it))
                    } else {
                        currentList.addAll(it)
                    }

                    // The header counts the hits, not the rows shown under it.
                    currentList.add(0, Header("members", it.size))
                    hashMap["members"] = currentList
                    dataState.set(GlobalSearchDataState.GlobalSearchEntries(null, true))
                }, {
                    // An error stores a list with no Header, so the section shows no rows at all.
                    hashMap["members"] = mutableListOf()
                }).addTo(currentSearch)

        // searchGroup can return null. The safe calls then start no request, and groups keeps the
        // empty list from resetValues.
        interactor.searchGroup(searchValue)
                ?.compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                ?.subscribe({

                    val currentList: MutableList<Any> = mutableListOf()

                    // With two or fewer groups no ViewAll is added, e.g. 2 groups give [Header(2),
                    // g0, g1].
                    if (it.size > 2) {
                        currentList.add(it[0])
                        currentList.add(it[1])
                        currentList.add(ViewAll("groups", it))
                    } else {
                        currentList.addAll(it)
                    }

                    currentList.add(0, Header("groups", it.size))
                    hashMap["groups"] = currentList
                    dataState.set(GlobalSearchDataState.GlobalSearchEntries(null, true))
                }, {
                    hashMap["groups"] = mutableListOf()
                })?.addTo(currentSearch)

        // Classes follow the same shape as the other two sections and are stored under "classes".
        interactor.searchClasses(searchValue)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    val currentList: MutableList<Any> = mutableListOf()

                    if (it.size > 2) {
                        currentList.add(it[0])
                        currentList.add(it[1])
                        currentList.add(ViewAll("classes", it))
                    } else {
                        currentList.addAll(it)
                    }
                    currentList.add(0, Header("classes", it.size))
                    hashMap["classes"] = currentList
                    dataState.set(GlobalSearchDataState.GlobalSearchEntries(null, true))
                }, {
                    hashMap["classes"] = mutableListOf()
                }).addTo(currentSearch)

    }

    override fun selectClass(element: ClassesData) {
        router.navigateTo<ClassesData>("CLASSES_DETAILS", element)
    }

    override fun selectGroup(element: Group) {
        router.navigateTo<Group>("GROUP_DETAILS", element)
    }

    override fun selectUser(element: User) {
        // Only the uid is passed, while classes and groups pass the whole element.
        router.navigateTo<String>("PROFILE_DETAILS", element.uid)
    }

}
