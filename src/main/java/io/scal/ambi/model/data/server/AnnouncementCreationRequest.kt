/*
 * Holds the fields for creating an announcement as read-only properties; the poster is passed as a
 * prebuilt JsonObject, and fileContent and organization may be null.
 */
package io.scal.ambi.model.data.server

import com.google.gson.JsonObject
import io.scal.ambi.entity.organization.Organization

class AnnouncementCreationRequest(
        val poster: JsonObject
        , val isPinned: Boolean
        , val isLocked: Boolean
        , val textContent: String
        , val hosts: List<Host>
        , val announcementType: String
        , val audience: List<String>
        , val fileContent: List<String>?
        , val newsfeedType: String
        , val organization: Organization.Other?
        , val privacyType: Int
)
