package io.scal.ambi.model.data.server

/**
 * The voters a poll choice (named by its text) has after the user's vote.
 */
class PollVoteRequest(
        val text: String,
        val voters: List<String>
)
