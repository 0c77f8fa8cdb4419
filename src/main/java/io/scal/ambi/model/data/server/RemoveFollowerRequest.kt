package io.scal.ambi.model.data.server

/**
 * Unfollow body: the user to stop following.
 */
class RemoveFollowerRequest(
        val followerId: String
)
