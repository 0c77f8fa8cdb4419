/*
 * Holds the state of the status form and turns it into a post. The form state in dataStateModel
 * stays null until loadAsUsers delivers the users to post as; after that an empty form is set and
 * progress is lifted. The post button's flag follows the text of the current state. Post clicks
 * from the shared bottom view model reach post(), which also takes the audience and attachment
 * chosen in that bottom view model.
 */
package io.scal.ambi.ui.home.newsfeed.creation.status

import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdate
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.NotBlankText
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel
import javax.inject.Inject

/**
 * Writing a status: the post button is enabled only while the text is not blank, and a blank
 * status is never sent. Once the status is posted the screen closes with result 2.
 */
class StatusUpdateViewModel @Inject constructor(
        router: BetterRouter,
        val bottomViewModel: CreationBottomViewModel,
        private val interactor: IStatusUpdateInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs,
        private val feedItemCreationData: FeedItemCreationData
) : BaseViewModel(router) {

    val dataStateModel = ObservableField<StatusUpdateDataState>()
    val progressStateModel = ObservableField<StatusUpdateProgressState>(StatusUpdateProgressState.Progress)

    private var asUser: User? = null

    init {
        bottomViewModel.audienceList.addAll(interactor.getAvailableAudiences())
        // Selects the first audience offered, or null when the interactor returns none; post()
        // sends whatever is selected at that moment.
        bottomViewModel.selectedAudience.set(bottomViewModel.audienceList.firstOrNull())

        // switchMap re-subscribes to the text of each new state. The lock and pin toggles keep the
        // same ObservableString through the shallow copy, so the flag keeps tracking what was
        // typed.
        dataStateModel.toObservable()
                .switchMap { it.statusText.data.toObservable().map(NotBlankText) }
                .subscribe { bottomViewModel.postEnable.set(it) }
                .addTo(disposables)

        bottomViewModel.observePostClicks()
                .subscribe { post() }
                .addTo(disposables)

        loadAsUsers()
    }

    private fun loadAsUsers() {
        interactor.loadAsUsers()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ users ->
                    asUser = users.first()
                    dataStateModel.set(StatusUpdateDataState(ObservableString(""), false, false))
                    progressStateModel.set(StatusUpdateProgressState.NoProgress)
                }, { handleError(it) })
                .addTo(disposables)
    }

    fun changeLockStatus() {
        dataStateModel.get()?.let { dataStateModel.set(it.copy(locked = !it.locked)) }
    }

    fun changePinStatus() {
        dataStateModel.get()?.let { dataStateModel.set(it.copy(pinned = !it.pinned)) }
    }

    fun post() {
        val dataState = dataStateModel.get() ?: return
        val user = asUser ?: return
        val text = dataState.statusText.get()
        // Rechecks the text directly instead of the button flag. It also ignores the call while
        // users load or a post is in flight, so a double click sends only one status.
        if (progressStateModel.get() != StatusUpdateProgressState.NoProgress || !NotBlankText.apply(text)) return

        progressStateModel.set(StatusUpdateProgressState.Progress)
        // The attachment list is empty when nothing was picked and holds one element otherwise,
        // because listOfNotNull drops the null.
        val statusUpdate = StatusUpdate(
                dataState.pinned,
                dataState.locked,
                user,
                text,
                bottomViewModel.selectedAudience.get(),
                listOfNotNull(bottomViewModel.selectedAttachment.get()),
                feedItemCreationData,
                null,
                0)
        interactor.updateStatus(statusUpdate)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    progressStateModel.set(StatusUpdateProgressState.NoProgress)
                    router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                }, {
                    // Progress is lifted on failure as well, so the user can retry after
                    // handleError.
                    progressStateModel.set(StatusUpdateProgressState.NoProgress)
                    handleError(it)
                })
                .addTo(disposables)
    }
}
