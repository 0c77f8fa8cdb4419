/*
 * Builds the list of classes and groups a new post can be addressed to, and tracks which one the
 * user picks. The init block starts up to two loads. Each load appends its results, under a
 * header, into the shared postersList on the main thread, and each completion republishes that
 * list through dataState. setPosterSelected later toggles items in the same list and replaces
 * dataState with the selection.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.ICreatePostViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The lambda passed to BaseUserViewModel loads the current user through the same interactor.
 * posterItem.feedItem decides which sources are loaded and whether they are narrowed to one id.
 */
class PosterSelectionViewModel @Inject constructor(
    context: Context,
    router: BetterRouter,
    private val interactor: ICreatePostInteractor,
    rxSchedulersAbs: RxSchedulersAbs,
    @Named("poster") val posterItem: PosterSelectionActivity.AppendingData
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs),
    ICreatePostViewModel {




    // Starts as TotalProgress and becomes NoProgress as soon as either load ends, with or without
    // an error. With both loads running, progress can clear before the second list arrives.
    internal val progressState = ObservableField<PostersState>(PostersState.TotalProgress)
    internal val errorState = ObservableField<PostersErrorState>()
    val dataState = ObservableField<PostersDataState>()

    // Mixed list of PosterSelectionHeader, ClassesData and Group items. Both loads append to it in
    // arrival order, so the classes and groups sections can appear in either order.
    var postersList: MutableList<Any>? = mutableListOf()

    init {
        // Kind GROUP skips classes entirely; kind CLASS keeps only the class whose _id equals
        // feedItem.id; any other kind keeps every class.
        if (posterItem.feedItem.kind != PostHostKind.GROUP) {
            interactor.loadClasses(1)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({
                    // An empty result adds no header, so a section appears only when it has items.
                    if (it.size > 0) {
                        postersList?.add(PosterSelectionHeader("classes"))

                        if (posterItem.feedItem.kind == PostHostKind.CLASS) {
                            postersList?.addAll(it.filter { item -> item._id == posterItem.feedItem.id })
                        } else {
                            postersList?.addAll(it)
                        }
                    }

                    progressState.set(PostersState.NoProgress)
                    // Wraps the whole accumulated list in a new observable list each time and
                    // keeps whatever profileInfo the previous state held.
                    dataState.set(
                        PostersDataState.PosterList(
                            dataState.get()?.profileInfo,
                            OptimizedObservableArrayList(postersList)
                        )
                    )

                }, {
                    handleError(it)

                    // Setting the message and then NoErrorState straight away gives observers a
                    // one-off error event and leaves the field cleared.
                    errorState.set(
                        PostersErrorState.NonFatalErrorState(
                            it.toGoodUserMessage(
                                context
                            )
                        )
                    )
                    errorState.set(PostersErrorState.NoErrorState)

                    progressState.set(PostersState.NoProgress)
                })
                .addTo(disposables)
        }
        // Mirrors the classes branch: kind CLASS skips groups, and kind GROUP keeps only the group
        // whose id equals feedItem.id.
        if (posterItem.feedItem.kind != PostHostKind.CLASS) {
            interactor.getMyGroups()
                .subscribeOn(rxSchedulersAbs.ioScheduler)
                .observeOn(rxSchedulersAbs.computationScheduler)
                .flatMap {
                    // Collects the groups into a new list on the computation scheduler, then
                    // switches to the main thread, where postersList is changed.
                    Observable.fromIterable(it)
                        .map { it }
                        .toList()
                }
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe({
                    if (it.size > 0) {
                        postersList?.add(PosterSelectionHeader("groups"))

                        if (posterItem.feedItem.kind == PostHostKind.GROUP) {
                            postersList?.addAll(it.filter { item -> item.id == posterItem.feedItem.id })
                        } else {
                            postersList?.addAll(it)
                        }
                    }

                    progressState.set(PostersState.NoProgress)
                    dataState.set(
                        PostersDataState.PosterList(
                            dataState.get()?.profileInfo,
                            OptimizedObservableArrayList(postersList)
                        )
                    )

                }, {
                    handleError(it)

                    errorState.set(
                        PostersErrorState.NonFatalErrorState(
                            it.toGoodUserMessage(
                                context
                            )
                        )
                    )
                    errorState.set(PostersErrorState.NoErrorState)

                    progressState.set(PostersState.NoProgress)
                })
                .addTo(disposables)
        }
    }

    override fun deleteImage(file: String) {

    }

    // Acts as a radio-style toggle, limited to items of the same type as element. The matching
    // item flips, other items of that type are cleared, and headers and items of the other type
    // stay as they are. Example: tapping an already selected class deselects it, so the emitted
    // poster is null.
    override fun setPosterSelected(element: Any) {
        var selectedElement: Any? = null
        postersList!!.forEach {
            if (it is ClassesData && element is ClassesData) {
                if (it._id == element._id) {
                    it.isSelected.set(!it.isSelected.get())
                } else {
                    it.isSelected.set(false)
                }
                if (it.isSelected.get()) selectedElement =
                    it
            } else if (it is Group && element is Group) {
                if (it.id == element.id) {
                    it.isSelected.set(!it.isSelected.get())
                } else {
                    it.isSelected.set(false)
                }
                if (it.isSelected.get()) selectedElement =
                    it
            }
        }
        // Replaces the PosterList state with PosterSelect and carries over profileInfo.
        dataState.set(
            PostersDataState.PosterSelect(
                dataState.get()?.profileInfo,
                selectedElement
            )
        )
    }

}
