package io.scal.ambi.model.repository.data.newsfeed

/**
 * Where a post is made: on a user's own feed, in a group or in a class.
 */
enum class PostHostKind {
    USER,
    GROUP,
    CLASS
}
