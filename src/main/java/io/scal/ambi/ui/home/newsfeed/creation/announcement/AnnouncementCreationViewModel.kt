/*
 * Drives the announcement editor through three observable states: data (the text plus the lock and
 * pin flags), progress, and errors. Setup fills the bottom bar's audience and type lists, ties the
 * post button to the current text, and starts loading the users to post as. The data state exists
 * only after that load succeeds. Posting combines the data state, the first loaded user and the
 * bottom bar's selections, and is ignored while a request runs.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement

import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreation
import io.scal.ambi.model.interactor.home.newsfeed.creation.IAnnouncementCreationInteractor
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.newsfeed.creation.NotBlankTextAlt
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import javax.inject.Inject

/**
 * Writing an announcement: its text (the post button is enabled only while it is not blank), its
 * type and its audience. Once posted the screen closes with result 2.
 */
class AnnouncementCreationViewModel @Inject constructor(
        router: BetterRouter,
        val bottomViewModel: CreationBottomViewModel,
        private val interactor: IAnnouncementCreationInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs,
        private val feedItemCreationData: FeedItemCreationData
) : BaseViewModel(router) {

    val dataStateModel = ObservableField<AnnouncementCreationDataState>()
    /**
     * Starts at Progress so that post refuses to run until loadAsUsers has set NoProgress.
     */
    val progressStateModel = ObservableField<AnnouncementCreationProgressState>(AnnouncementCreationProgressState.Progress)
    val errorStateModel = ObservableField<AnnouncementCreationErrorState>(AnnouncementCreationErrorState.NoError)

    /**
     * Holds the first user from the last successful load; post does nothing while it is null.
     */
    private var asUser: User? = null

    init {
        bottomViewModel.audienceList.addAll(Audience.values())
        bottomViewModel.selectedAudience.set(Audience.EVERYONE)
        // AnnouncementType.NONE is never offered as a choice.
        bottomViewModel.announcementList.addAll(AnnouncementType.values().filter { it != AnnouncementType.NONE })
        bottomViewModel.selectedAnnouncementType.set(AnnouncementType.GENERAL)

        // switchMap drops the previous state's text stream whenever a new data state is set. After
        // a reload resets the text, only the new ObservableString drives postEnable.
        dataStateModel.toObservable()
                .switchMap { it.announcementText.data.toObservable().map(NotBlankTextAlt) }
                .subscribe { bottomViewModel.postEnable.set(it) }
                .addTo(disposables)

        // A tap on the bottom bar's post button goes through post, so the same guards apply
        // whether the tap or a direct call triggers it.
        bottomViewModel.observePostClicks()
                .subscribe { post() }
                .addTo(disposables)

        // Loading starts at construction, so the fragment never has to ask for the users itself.
        loadAsUsers()
    }

    fun loadAsUsers() {
        // Also the retry action. On success it keeps the first user, resets the text to empty with
        // lock and pin off, and clears progress. On failure it sets a fatal error and leaves
        // progress as it was, which keeps post refusing.
        interactor.loadAsUsers()
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ users ->
                    asUser = users.first()
                    dataStateModel.set(AnnouncementCreationDataState(ObservableString(""), false, false))
                    progressStateModel.set(AnnouncementCreationProgressState.NoProgress)
                }, {
                    handleError(it)
                    errorStateModel.set(AnnouncementCreationErrorState.ErrorFatal(it.message ?: ""))
                })
                .addTo(disposables)
    }

    fun changeLockStatus() {
        // Both toggles do nothing before the data state exists. copy keeps the same
        // ObservableString, so the text typed so far survives a toggle while the flag flips.
        dataStateModel.get()?.let { dataStateModel.set(it.copy(locked = !it.locked)) }
    }

    fun changePinStatus() {
        dataStateModel.get()?.let { dataStateModel.set(it.copy(pinned = !it.pinned)) }
    }

    fun post() {
        // Each guard returns silently: no data state, no user yet, a request already running, or
        // text that NotBlankTextAlt rejects.
        val dataState = dataStateModel.get() ?: return
        val user = asUser ?: return
        val text = dataState.announcementText.get()
        if (progressStateModel.get() != AnnouncementCreationProgressState.NoProgress || !NotBlankTextAlt.apply(text)) return

        // Setting Progress before the request makes a second tap return at the guard above, so one
        // announcement is sent per request.
        progressStateModel.set(AnnouncementCreationProgressState.Progress)
        // Arguments are positional, with pinned before locked. The attachment becomes a list of
        // zero or one item, and the last two arguments are null and 0.
        val announcementCreation = AnnouncementCreation(
                dataState.pinned,
                dataState.locked,
                user,
                text,
                bottomViewModel.selectedAnnouncementType.get(),
                bottomViewModel.selectedAudience.get(),
                listOfNotNull(bottomViewModel.selectedAttachment.get()),
                feedItemCreationData,
                null,
                0)
        interactor.createAnnouncement(announcementCreation)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    progressStateModel.set(AnnouncementCreationProgressState.NoProgress)
                    // Closes the screen through the router with NEWS_FEED_ITEM_CREATED and no
                    // extra data.
                    router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                }, {
                    handleError(it)
                    progressStateModel.set(AnnouncementCreationProgressState.NoProgress)
                    // Error is set and at once replaced by NoError, so observers see a single
                    // error event and the state rests at NoError. The text stays, so the user can
                    // try again.
                    errorStateModel.set(AnnouncementCreationErrorState.Error(it.message ?: ""))
                    errorStateModel.set(AnnouncementCreationErrorState.NoError)
                })
                .addTo(disposables)
    }
}
