package io.scal.ambi.model.repository.data.newsfeed

/**
 * The feed a post belongs to; label is the server's "newsfeedType" text.
 */
enum class PostType(val label: String) {
    GENERAL("general"),
    SCHOOL("school"),
    PERSONAL("personal"),
    GROUP("group"),
    CLASS("class")
}
