/*
 * Ties each notification kind to its key string, a message template with <b> tags and %s slots,
 * and a drawable icon. The templates are format strings whose slots are filled in order, so
 * callers must supply as many arguments as the template has slots.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R

enum class NotificationType(val type: String, val message: String, val resourceId: Int) {
    /**
     * NEW_FOLLOWER, LIKED_POST and WALL_POST have one slot, for the actor; every other template
     * takes the actor and then a second value.
     */
    NEW_FOLLOWER("new-follower", "<b>%s</b> just followed you!", R.drawable.ic_notification_followers),
    LIKED_POST("liked-post", "<b>%s</b> liked your post", R.drawable.ic_notification_like),
    /**
     * The second slot comes after the closed post tag and is not bold, so formatting with X and ":
     * hi" gives "<b>X</b> commented on your <b>post</b>: hi".
     */
    COMMENTED_POST("commented-post", "<b>%s</b> commented on your <b>post</b>%s", R.drawable.ic_action_image),
    INVITED_TO_GROUP("invited-group", "<b>%s</b> invited you to join <b>%s</b>", R.drawable.ic_notification_group),
    INVITED_TO_CLASS("invited-class", "<b>%s</b> invited you to join <b>%s</b>", R.drawable.ic_notification_classes),
    INVITED_TO_NOTEBOOK("invited-to-notebook", "<b>%s</b> invited you to collaborate in the notebook <b>%s</b>", R.drawable.ic_notification_notebooks),
    INVITED_TO_EVENT("invited-to-event", "<b>%s</b> invited you to <b>%s</b>", R.drawable.ic_notification_calendar_event),
    REMOVED_FROM_GROUP("removed-from-group", "<b>%s</b> removed you from <b>%s</b>", R.drawable.ic_notification_group),
    REMOVED_FROM_CLASS("removed-from-class", "<b>%s</b> removed you from <b>%s</b>", R.drawable.ic_notification_classes),
    REMOVED_FROM_NOTEBOOK("removed-from-notebook", "<b>%s</b> removed you from <b>%s</b>", R.drawable.ic_notification_notebooks),
    /**
     * Icons are shared, for example ic_action_image here and in COMMENTED_POST and WALL_POST, so
     * resourceId alone does not identify a type.
     */
    REMOVED_FROM_FOLDER("removed-from-folder", "<b>%s</b> removed you from <b>%s</b>", R.drawable.ic_action_image),
    WALL_POST("wall-post", "<b>%s</b> has posted on your <b>wall</b>", R.drawable.ic_action_image),
    REQUEST_TO_JOIN_CLASS("request-to-join-class", "<b>%s</b> requested to join <b>%s</b>", R.drawable.ic_notification_classes),
    REQUEST_TO_JOIN_GROUP("request-to-join-group", "<b>%s</b> requested to join <b>%s</b>", R.drawable.ic_notification_group),
    NEW_NOTE_ADDED("new-note-added", "<b>%s</b> add a new note to <b>%s</b>", R.drawable.ic_action_attachment),
    NEW_FILE_ADDED("new-file-added", "<b>%s</b> add a new file to <b>%s</b>", R.drawable.ic_action_attachment),
    NEW_POST_ON_GROUP("new-post-on-group", "<b>%s</b> posted in <b>%s</b>", R.drawable.ic_notification_group),
    NEW_POST_ON_CLASS("new-post-on-class", "<b>%s</b> posted in <b>%s</b>", R.drawable.ic_notification_classes);
}
