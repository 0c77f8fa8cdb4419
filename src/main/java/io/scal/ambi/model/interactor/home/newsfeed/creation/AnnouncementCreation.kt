package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.AnnouncementType
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData

/**
 * Values gathered for one announcement.
 */
class AnnouncementCreation(
    val pinned: Boolean,
    val locked: Boolean,
    val selectedAsUser: User,
    val text: String,
    val announcementType: AnnouncementType,
    val audience: Audience,
    val attachments: List<ChatAttachment>,
    val feedItemCreationData: FeedItemCreationData,
    val organization: Organization.Other?,
    val visibilityCode: Int
)
