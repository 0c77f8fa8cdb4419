/*
 * Lists the announcement categories, each pairing a display label with active and inactive icon
 * drawables and three colour strings used when it is selected, unselected, or shown as an
 * indicator.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import com.norvero.work.R

enum class AnnouncementCategory(val label: String,
                                val activeResId: Int,
                                val inactiveResId: Int,
                                val selectedColor: String,
                                val unselected: String,
                                val indicatorColor: String) {
    /**
     * Each selectedColor is its indicatorColor in #AARRGGBB form with alpha 0x33, e.g. #33029EE2
     * is #029EE2 at 51/255, about 20% opacity; unselected is white for every entry.
     */
    general(label =  "general",
            activeResId = R.drawable.ic_general_type_post_active,
            inactiveResId = R.drawable.ic_general_type_post_inactive,
            selectedColor = "#33029EE2",
            unselected = "#FFFFFF",
            indicatorColor = "#029EE2"),

    /**
     * Labels are lowercase display text, so goodnews shows as "good news" with a space.
     */
    goodnews(label =  "good news",
            activeResId = R.drawable.ic_goodnews_type_post_active,
            inactiveResId = R.drawable.ic_goodnews_type_post_inactive,
            selectedColor = "#3322A671",
            unselected = "#FFFFFF",
            indicatorColor = "#22A671"),

    tragedy(label =  "tragedy",
            activeResId = R.drawable.ic_tragedy_type_post_active,
            inactiveResId = R.drawable.ic_tragedy_type_post_inactive,
            selectedColor = "#338B51F6",
            unselected = "#FFFFFF",
            indicatorColor = "#8B51F6"),

    safety(label =  "safety",
            activeResId = R.drawable.ic_safety_type_post_active,
            inactiveResId = R.drawable.ic_safety_type_post_inactive,
            selectedColor = "#33BA0101",
            unselected = "#FFFFFF",
            indicatorColor = "#BA0101"),

    /**
     * poll repeats general's label, icons and colours exactly, so anything read from these fields
     * renders both alike.
     */
    poll(label =  "general",
            activeResId = R.drawable.ic_general_type_post_active,
            inactiveResId = R.drawable.ic_general_type_post_inactive,
            selectedColor = "#33029EE2",
            unselected = "#FFFFFF",
            indicatorColor = "#029EE2");
}
