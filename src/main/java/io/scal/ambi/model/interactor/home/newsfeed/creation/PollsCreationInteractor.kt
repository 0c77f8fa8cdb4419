/*
 * Posts a poll by turning a PollCreation into one posts repository call. A relative poll duration
 * becomes an absolute end time, and any failure is rewrapped as a server response exception. The
 * list of users to post as comes from BaseCreationInteractor.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.reactivex.Completable
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.model.repository.toServerResponseException
import javax.inject.Inject
import org.joda.time.DateTime

class PollsCreationInteractor @Inject constructor(
        localUserDataRepository: ILocalUserDataRepository,
        private val postsRepository: IPostsRepository
) : BaseCreationInteractor(localUserDataRepository), IPollsCreationInteractor {
    override fun postPoll(pollCreation: PollCreation): Completable {
        // Never gives a null duration; every other value is cast to TimeDuration.
        val duration = if (pollCreation.pollDuration is PollEndsTime.Never)
            null
        else
            (pollCreation.pollDuration as PollEndsTime.TimeDuration).duration

        // DateTime.now() is read when postPoll is called, not when the returned Completable is
        // subscribed.
        return postsRepository.postNewPoll(
                pinned = pollCreation.pinned,
                locked = pollCreation.locked,
                asOwnerProfile = pollCreation.selectedAsUser.uid,
                postText = pollCreation.questionText,
                options = pollCreation.choices.map { it.text },
                endsTime = duration?.let { DateTime.now().plus(it) },
                creationData = pollCreation.feedItemCreationData,
                visibility = pollCreation.visibilityCode
        )
                .onErrorResumeNext { t -> Completable.error(t.toServerResponseException()) }
    }
}
