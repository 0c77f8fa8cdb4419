package io.scal.ambi.entity.feed

import java.io.Serializable
import java.util.UUID

/**
 * One answer of a poll with the uids of the users who voted for it.
 */
data class PollChoice(val id: String, val text: String, val voters: List<String>) : Serializable {

    companion object {
        fun createNew(text: String) = PollChoice(UUID.randomUUID().toString(), text, emptyList())
    }
}
