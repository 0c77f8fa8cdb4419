package io.scal.ambi.model.data.server

import com.google.gson.JsonObject

/**
 * Request body for a poll; pollEnds is an ISO-8601 time, null for a poll that never closes.
 */
class PollCreationRequest(
        val poster: JsonObject
        , val isPinned: Boolean
        , val isLocked: Boolean
        , val pollQuestion: String
        , val answerChoices: List<ChoiceRequest>
        , val pollEnds: String?
        , val hosts: List<Host>
        , val newsfeedType: String
        , val privacyType: Int
)
