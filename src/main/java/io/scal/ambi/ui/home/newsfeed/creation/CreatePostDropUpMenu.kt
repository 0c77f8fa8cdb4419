/*
 * Lists the five drop-up menu choices, each pairing a display label with active and inactive
 * drawable resources and selected and unselected color strings.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import com.norvero.work.R

/**
 * Contain details of drop-up menu items
 */
enum class CreatePostDropUpMenu(val label: String,
    val activeResId: Int,
    val inactiveResId: Int,
    val selectedColor: String,
    val unselected: String) {
    /**
     * myfeed and schoolfeed share the same location icon pair, so only their labels tell them
     * apart.
     */
    myfeed("my feed", R.drawable.ic_location_active, R.drawable.ic_location_inactive,"#33029EE2","#FFFFFF"),
    schoolfeed("school feed", R.drawable.ic_location_active, R.drawable.ic_location_inactive,"#33029EE2","#FFFFFF"),
    /**
     * Each privacy choice has its own icon pair, while all entries use identical color strings.
     */
    publictype("public", R.drawable.ic_public_privacy_active, R.drawable.ic_public_privacy_inactive,"#33029EE2","#FFFFFF"),
    myfollowers("my followers", R.drawable.ic_myfollowers_privacy_active, R.drawable.ic_myfollowers_privacy_inactive,"#33029EE2","#FFFFFF"),
    onlyme("only me", R.drawable.ic_onlyme_active, R.drawable.ic_onlyme_inactive,"#33029EE2","#FFFFFF")
}
