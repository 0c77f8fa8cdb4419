/*
 * Represents four exclusive states that share a MembersData profile, some with extra data such as
 * a feed list; copyAboutInfo swaps just the profile and keeps the variant.
 */
package io.scal.ambi.ui.home.classes.about

sealed class AboutDataState(
    open val profileInfo: MembersData?,
) {

    data class AboutMemberSelection(
        override val profileInfo: MembersData?,
        val membersData: MembersData? = null,
    ): AboutDataState(profileInfo)

    data class AboutEmpty(
        override val profileInfo: MembersData?,
    ): AboutDataState(profileInfo)

    data class AboutFeed(
        override val profileInfo: MembersData?,
        val newsFeed: List<Any>,
    ): AboutDataState(profileInfo)

    /**
     * Unlike the other variants, this one requires a non-null profile.
     */
    data class DataInfoOnly(
        override val profileInfo: MembersData
    ): AboutDataState(profileInfo)

    fun copyAboutInfo(uiProfile: MembersData): AboutDataState {
        /**
         * Smart casts let each branch call its own data-class copy, so newsFeed or membersData
         * carry over unchanged.
         */
        return when (this) {
            is AboutDataState.DataInfoOnly -> {
                copy(profileInfo = uiProfile)
            }
            is AboutDataState.AboutEmpty -> {
                copy(profileInfo = uiProfile)
            }
            is AboutDataState.AboutFeed -> {
                copy(profileInfo = uiProfile)
            }
            is AboutDataState.AboutMemberSelection -> {
                copy(profileInfo = uiProfile)
            }
        }
    }

}
