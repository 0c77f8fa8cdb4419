/*
 * Holds, as read-only properties, everything gathered for one status update in the newsfeed
 * creation package: text, author, audiences, attachments, flags and an optional organization.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation

import io.scal.ambi.entity.chat.ChatAttachment
import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.creation.LinkPreview

class StatusUpdate(
    val pinned: Boolean,
    val locked: Boolean,
    val selectedAsUser: User,
    val statusText: String,
    val audiences: Audience,
    val attachments: List<ChatAttachment>,
    val feedItemCreationData: FeedItemCreationData,
    val organization: Organization.Other?,
    val visibilityCode: Int,
    val linkPreview: LinkPreview? = null
)
