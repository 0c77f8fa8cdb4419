package io.scal.ambi.entity.feed

import com.norvero.work.R

/**
 * Kind of an announcement: colorId tints its header, iconId and titleId describe it in the feed,
 * titleSmallId is the short label of the type picker. NONE marks a post that is no announcement.
 */
enum class AnnouncementType(val colorId: Int, val iconId: Int, val titleId: Int, val titleSmallId: Int) {
    GENERAL(R.color.announcement_general, R.drawable.ic_general_type_post_active,
            R.string.announcement_type_general, R.string.announcement_type_general_small),
    TRAGEDY(R.color.announcement_tragedy, R.drawable.ic_tragedy_type_post_active,
            R.string.announcement_type_tragedy, R.string.announcement_type_tragedy_small),
    GOOD_NEWS(R.color.announcement_good_news, R.drawable.ic_goodnews_type_post_active,
            R.string.announcement_type_good_news, R.string.announcement_type_good_news_small),
    SAFETY(R.color.announcement_safety, R.drawable.ic_safety_type_post_active,
            R.string.announcement_type_safety, R.string.announcement_type_safety_small),
    NONE(R.color.announcement_none, R.drawable.ic_announcement_idle,
            R.string.announcement_type_none, R.string.announcement_type_none_small)
}
