/*
 * Drives the classes screen. Once the base class has fetched the current user,
 * onCurrentUserFetched calls refresh, which loads either the full catalog or page 1 of current or
 * past classes, depending on classesCategory. It then marks favorites from the user's ids, removes
 * duplicates and publishes a feed through dataState. progressState, hasNoData and showingCurrent
 * are observable fields for the view, and each subscription is added to disposables.
 * updateFavorite changes the local flag only after the interactor succeeds.
 */
package io.scal.ambi.ui.home.classes

import android.content.Context
import android.databinding.ObservableField
import android.databinding.ObservableList
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import javax.inject.Inject
import timber.log.Timber

open class ClassesViewModel
@Inject constructor(private val context: Context,
                    router: BetterRouter,
                    private val interactor: IClassesInteractor,
                    rxSchedulersAbs: RxSchedulersAbs)
    : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IClassesViewModel {

    // Set true when a load returns an empty list or fails.
    var hasNoData = ObservableField(false)
    var showingCurrent = ObservableField(true)
    var classesList: ObservableList<ClassesData>? = null
    // Chooses what refresh loads and is compared by enum name. Any value other than FIND_CLASSES
    // or PAST, null included, loads current classes.
    var classesCategory: String? = ClassesData.Category.CURRENT.name
    internal val progressState = ObservableField<ClassesState>(ClassesState.TotalProgress)
    internal val errorState = ObservableField<ClassesErrorState>()
    val dataState = ObservableField<ClassesDataState>()

    override fun confirm() {
        router.replaceScreen("UPLOAD_PROFILE_PICTURE")
    }

    override fun selectClass(element: ClassesData) {
        router.navigateTo("CLASSES_DETAILS", element)
    }

    override fun updateFavorite(element: ClassesData) {
        // The current flag is sent before it is toggled: a class with isFavorite false is sent as
        // false and becomes true only on success. This needs currentUser to be set.
        interactor.updateFavorite(currentUser.get()!!.uid, element._id, element.isFavorite)

                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    element.isFavorite = !element.isFavorite
                    // This needs an earlier feed in dataState, or the !! throws. It reuses that
                    // state's profileInfo.
                    dataState.set(ClassesDataState.ClassesRefresh(dataState.get()!!.profileInfo))
                }, {
                    Timber.d("Update favorite failed ${element._id} failed")
                })
                .addTo(disposables)
    }

    fun refresh() {
        // True for every category except PAST, FIND_CLASSES included.
        showingCurrent.set(!classesCategory.equals(ClassesData.Category.PAST.name))
        progressState.set(ClassesState.PageProgress)
        if (classesCategory == ClassesData.Category.FIND_CLASSES.name) {
            interactor.getAllClasses()
                    .subscribeOn(rxSchedulersAbs.ioScheduler)
                    .observeOn(rxSchedulersAbs.computationScheduler)
                    .flatMap { Observable.fromIterable(it).map { it }.toList() }
                    .observeOn(rxSchedulersAbs.mainThreadScheduler)
                    .subscribe({
                        progressState.set(ClassesState.NoProgress)
                        it.forEach {
                            // Overwrites whatever favorite flag the server sent with membership in
                            // the user's favorites.
                            it.isFavorite = isInFavorite(it)
                        }
                        // Deduplication uses ClassesData equality. hasNoData still tests the list
                        // before deduplication, but both lists are empty or non-empty together.
                        classesList = OptimizedObservableArrayList<ClassesData>(it.distinct())
                        // Carries profileInfo over from the previous state, so it is null on the
                        // first load.
                        dataState.set(ClassesDataState.ClassesFeed(dataState.get()?.profileInfo, classesList!!))
                        hasNoData.set(it.isEmpty())
                    }, {
                        // Clears progress and shows the empty state, leaving any earlier
                        // classesList in place.
                        progressState.set(ClassesState.NoProgress)
                        hasNoData.set(true)
                    })
                    .addTo(disposables)
        } else {
            // Always page 1; the flag is true only for PAST.
            interactor.loadClasses(1, classesCategory == ClassesData.Category.PAST.name)
                    .subscribeOn(rxSchedulersAbs.ioScheduler)
                    .observeOn(rxSchedulersAbs.computationScheduler)
                    .flatMap { Observable.fromIterable(it).map { it }.toList() }
                    .observeOn(rxSchedulersAbs.mainThreadScheduler)
                    .subscribe({
                        progressState.set(ClassesState.NoProgress)
                        it.forEach {
                            it.isFavorite = isInFavorite(it)
                        }
                        classesList = OptimizedObservableArrayList<ClassesData>(it.distinct())
                        dataState.set(ClassesDataState.ClassesFeed(dataState.get()?.profileInfo, classesList!!))
                        hasNoData.set(it.isEmpty())
                    }, {
                        progressState.set(ClassesState.NoProgress)
                        hasNoData.set(true)
                    })
                    .addTo(disposables)
        }
    }

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        // Loading waits for the user because isInFavorite dereferences currentUser.
        refresh()
    }

    // Missing or empty favorites give false.
    private fun isInFavorite(element: ClassesData) =
            currentUser.get()!!.favorites?.classes?.takeIf { it.isNotEmpty() }?.contains(element._id) ?: false
}
