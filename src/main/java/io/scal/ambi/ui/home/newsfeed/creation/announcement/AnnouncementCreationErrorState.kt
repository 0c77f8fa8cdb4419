/*
 * Models the announcement-creation error state: NoError carries a null message, while Error and
 * ErrorFatal each require a non-null one.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement

sealed class AnnouncementCreationErrorState(
    open val message: String?
) {
    object NoError : AnnouncementCreationErrorState(null)
    class Error(override val message: String) : AnnouncementCreationErrorState(message)
    class ErrorFatal(override val message: String) : AnnouncementCreationErrorState(message)
}
