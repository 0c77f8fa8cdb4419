package io.scal.ambi.ui.home.newsfeed.list

import android.databinding.ObservableList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.replaceElement
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.model.DynamicUserChoicer
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

/**
 * What a user does on feed elements, shared by the screens that show feed elements: the element
 * changes in the list at once, the server call runs, and a failed call puts the element back as it
 * was (in the list feedGetter gives at that moment). Likes the server accepted are reported through
 * observeLikes.
 */
class NewsFeedViewModelActions(
        private val router: BetterRouter,
        private val changeFeedLikes: (UIModelFeed, DynamicUserChoicer.Action) -> Completable,
        private val selectPollChoice: (UIModelFeed.Poll, UIModelFeed.Poll.PollChoiceResult) -> Completable,
        private val feedGetter: () -> ObservableList<UIModelFeed>?,
        private val rxSchedulers: RxSchedulersAbs
) {

    private val likes = PublishSubject.create<Pair<UIModelFeed, DynamicUserChoicer.Action>>()

    fun openAuthorOf(element: UIModelFeed) {
        element.actor?.let { router.navigateTo("PROFILE_DETAILS", it.uid) }
    }

    fun openCommentsOf(element: UIModelFeed) {
        router.navigateTo("OPEN_COMMENTS", CommentsData(element.feedItem, element.uid))
    }

    fun changeUserLikeOf(feed: MutableList<UIModelFeed>, element: UIModelFeed, user: User) {
        val action = if (element.likes.currentUserLiked) DynamicUserChoicer.Action.UNLIKE else DynamicUserChoicer.Action.LIKE
        val changedElement = element.changeLikes(element.likes.setupLike(user, action == DynamicUserChoicer.Action.LIKE))
        feed.replaceElement(element, changedElement)

        changeFeedLikes(element, action)
                .compose(rxSchedulers.ioToMainTransformerCompletable)
                .subscribe({ likes.onNext(changedElement to action) }, { restore(element) })
    }

    /**
     * Votes for the choice, or takes the user's vote back when the choice already has it.
     */
    fun selectPollChoice(feed: MutableList<UIModelFeed>,
                         element: UIModelFeed.Poll,
                         choice: UIModelFeed.Poll.PollChoiceResult,
                         user: User) {
        val voters = choice.pollChoice.voters
        val changedVoters = if (voters.contains(user.uid)) voters.filter { it != user.uid } else voters + user.uid
        val changedChoices = element.choices.map { if (it == choice) it.copy(pollChoice = it.pollChoice.copy(voters = changedVoters)) else it }
        val totalVotes = changedChoices.sumBy { it.pollChoice.voters.size }
        val changedElement = element.copy(choices = changedChoices.map { it.copy(totalVotes = totalVotes) })
        feed.replaceElement(element, changedElement)

        selectPollChoice(element, choice)
                .compose(rxSchedulers.ioToMainTransformerCompletable)
                .subscribe({}, { restore(element) })
    }

    fun observeLikes(): Observable<Pair<UIModelFeed, DynamicUserChoicer.Action>> = likes

    private fun restore(element: UIModelFeed) {
        val feed = feedGetter() ?: return
        val current = feed.firstOrNull { it.uid == element.uid } ?: return
        feed.replaceElement(current, element)
    }
}
