package io.scal.ambi.model.data.server

import com.google.gson.JsonObject
import io.scal.ambi.entity.organization.Organization
import io.scal.ambi.model.data.server.responses.newsfeed.ItemLinkPreview

/**
 * Request body for a status update, in the form of AnnouncementCreationRequest.
 */
class StatusUpdateRequest(
        val poster: JsonObject
        , val isPinned: Boolean
        , val isLocked: Boolean
        , val textContent: String
        , val hosts: List<Host>
        , val audience: List<String>
        , val fileContent: List<String>?
        , val newsfeedType: String
        , val organization: Organization.Other?
        , val privacyType: Int
        , val linkPreview: ItemLinkPreview?
)
