/*
 * Holds the state of the poll form and turns it into a post. The form state lives in
 * dataStateModel, which stays null until loadAsUsers delivers the users to post as; only then are
 * an empty question with two empty choices set and progress lifted. An Rx chain derives the post
 * button's enabled flag from the question and choices each time the state is replaced. Post clicks
 * from the shared bottom view model call post(), which builds a PollCreation from the current
 * state and hands it to the interactor.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollCreation
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.newsfeed.creation.AllTrueCombiner
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.NotBlankQuestion
import io.scal.ambi.ui.home.newsfeed.creation.ValidationCombiner
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel
import javax.inject.Inject

/**
 * Writing a poll: a question and at least two choices, all of which need text before the post
 * button is enabled, and how long the poll stays open. Once posted the screen closes with result 2.
 */
class PollsCreationViewModel @Inject constructor(
        context: Context,
        router: BetterRouter,
        val bottomViewModel: CreationBottomViewModel,
        private val interactor: IPollsCreationInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs,
        private val feedItemCreationData: FeedItemCreationData
) : BaseViewModel(router) {

    val dataStateModel = ObservableField<PollsCreationDataState>()
    /**
     * Starts in Progress, so post() ignores clicks until loadAsUsers has set the first form state
     * and switched to NoProgress.
     */
    val progressStateModel = ObservableField<PollsCreationProgressState>(PollsCreationProgressState.Progress)

    val pollDurations = listOf(PollEndsTime.OneDay, PollEndsTime.OneWeek, PollEndsTime.Never)
    /**
     * Defaults to OneDay, the first entry of pollDurations; selectPollEnds overwrites it, and
     * post() reads it only when sending.
     */
    var selectedPollDuration: PollEndsTime = PollEndsTime.OneDay

    private var asUser: User? = null

    init {
        // switchMap drops the streams of the previous state, so each replacement (a new choice, a
        // lock or pin toggle) rebuilds the check from the current question and choice list, and a
        // choice added later is included. The list given to combineLatest is never empty, because
        // the first state has two choices and addNewChoice only appends.
        dataStateModel.toObservable()
                .switchMap { dataState ->
                    Observable.combineLatest(
                            dataState.questionText.data.toObservable().map(NotBlankQuestion),
                            Observable.combineLatest(dataState.choices.map { it.validate() }, AllTrueCombiner),
                            ValidationCombiner)
                }
                .subscribe { bottomViewModel.postEnable.set(it) }
                .addTo(disposables)

        // Each post click calls post(), and post() decides on its own whether anything is sent.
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
                    // The copies made by addNewChoice and the toggles keep these same
                    // ObservableString and choice view model objects, because data class copy is
                    // shallow, so text already typed survives those updates.
                    dataStateModel.set(PollsCreationDataState(ObservableString(""),
                            listOf(PollsCreationChoiceViewModel("", 1), PollsCreationChoiceViewModel("", 2)),
                            false,
                            false))
                    progressStateModel.set(PollsCreationProgressState.NoProgress)
                }, { handleError(it) })
                .addTo(disposables)
    }

    fun addNewChoice() {
        dataStateModel.get()?.let {
            // The new empty choice is numbered one past the current count; with two choices it
            // gets 3. Nothing happens before the first state is set.
            dataStateModel.set(it.copy(choices = it.choices + PollsCreationChoiceViewModel("", it.choices.size + 1)))
        }
    }

    fun selectPollEnds(pollEndsTime: PollEndsTime) {
        selectedPollDuration = pollEndsTime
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
        // Returns without sending while users are still loading or a post is already in flight, so
        // repeated clicks send at most one poll; it also obeys the button's current enabled flag.
        if (progressStateModel.get() != PollsCreationProgressState.NoProgress || !bottomViewModel.postEnable.get()) return

        progressStateModel.set(PollsCreationProgressState.Progress)
        val pollCreation = PollCreation(
                dataState.pinned,
                dataState.locked,
                user,
                dataState.questionText.get(),
                dataState.choices.map { PollChoice.createNew(it.choiceInput.get()) },
                selectedPollDuration,
                feedItemCreationData,
                null,
                0)
        interactor.postPoll(pollCreation)
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({
                    progressStateModel.set(PollsCreationProgressState.NoProgress)
                    router.exitWithResult(ResultCodes.NEWS_FEED_ITEM_CREATED, null)
                }, {
                    // Progress is lifted on failure too, so the user can post again after the
                    // error is handled.
                    progressStateModel.set(PollsCreationProgressState.NoProgress)
                    handleError(it)
                })
                .addTo(disposables)
    }
}
