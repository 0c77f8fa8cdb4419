package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.scal.ambi.entity.feed.PollChoice
import io.scal.ambi.entity.feed.PollEndsTime
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData

/**
 * Values gathered for one poll.
 */
class PollCreation(
    val pinned: Boolean,
    val locked: Boolean,
    val selectedAsUser: User,
    val questionText: String,
    val choices: List<PollChoice>,
    val pollDuration: PollEndsTime,
    val feedItemCreationData: FeedItemCreationData,
    val organization: Organization.Other?,
    val visibilityCode: Int
)
