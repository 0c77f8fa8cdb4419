/*
 * Defines eight distinct integer constants, one through eight, each naming a kind of screen
 * result.
 */
package io.scal.ambi.navigation

object ResultCodes {
    const val AUDIENCE_SELECTION = 1
    const val NEWS_FEED_ITEM_CREATED = 2
    const val CHAT_CHANNEL_SELECTION = 3
    const val CREATE_NOTEBOOK = 4
    const val SELECT_UNIVERSITY = 5
    const val SELECT_POSTER = 6
    const val COMMENT_OR_REPLY_ADDED = 7
    const val SELECT_CONTACT = 8
}
