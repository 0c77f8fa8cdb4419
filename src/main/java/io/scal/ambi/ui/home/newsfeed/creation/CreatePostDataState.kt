package io.scal.ambi.ui.home.newsfeed.creation

import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.ObservableString
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationChoiceViewModel

/**
 * The post being written: its text (the poll question for a poll), the poll's choices and
 * duration, the users it may be posted as, and the poster shown at the top (name and icon; isGroup
 * when a class or group posts instead of the user).
 */
sealed class CreatePostDataState {

    abstract val locked: Boolean
    abstract val questionText: ObservableString
    abstract val choices: List<PollsCreationChoiceViewModel>
    abstract val name: String
    abstract val icon: IconImage
    abstract val isGroup: Boolean

    data class Data(val pinned: Boolean,
                    override val locked: Boolean,
                    val selectedAsUser: User,
                    val asUsers: List<User>,
                    override val questionText: ObservableString,
                    override val choices: List<PollsCreationChoiceViewModel>,
                    val selectedPollDuration: PollEndsTime,
                    val pollDurations: List<PollEndsTime>,
                    override val name: String,
                    override val icon: IconImage,
                    override val isGroup: Boolean) : CreatePostDataState()
}
