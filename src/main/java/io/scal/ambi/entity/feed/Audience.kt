package io.scal.ambi.entity.feed

import com.norvero.work.R

/**
 * Who a post is meant for; iconId and titleId are the drawable and string shown in the selector.
 */
enum class Audience(val iconId: Int, val titleId: Int) {
    EVERYONE(R.drawable.ic_public_privacy_active, R.string.audience_everyone),
    STUDENTS(R.drawable.ic_notification_classes, R.string.audience_students),
    FACULTY(R.drawable.ic_profile, R.string.audience_faculty),
    STAFF(R.drawable.ic_notification_group, R.string.audience_staff)
}
