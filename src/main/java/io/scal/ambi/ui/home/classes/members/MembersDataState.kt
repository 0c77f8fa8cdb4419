/*
 * Models the members screen as exactly one of four data cases, each holding profile info beside
 * its own payload; copyMembersInfo swaps that info in without changing which case is active.
 */
package io.scal.ambi.ui.home.classes.members

import io.scal.ambi.ui.home.classes.about.MembersData

sealed class MembersDataState(open val profileInfo: MembersData?) {

    data class MembersEmpty(
        override val profileInfo: MembersData?
    ) : MembersDataState(profileInfo = profileInfo)

    data class MembersFeed(
        override val profileInfo: MembersData?,
        val newsFeed: List<Any>
    ) : MembersDataState(profileInfo = profileInfo)

    /**
     * The only case whose profileInfo must be non-null.
     */
    data class DataInfoOnly(
        override val profileInfo: MembersData
    ) : MembersDataState(profileInfo = profileInfo)

    /**
     * membersData defaults to null, so a selection can start with nothing chosen.
     */
    data class MembersSelection(
        override val profileInfo: MembersData?,
        val membersData: MembersData? = null
    ) : MembersDataState(profileInfo = profileInfo)

    fun copyMembersInfo(uiProfile: MembersData): MembersDataState {
        /**
         * The when is used as an expression over a sealed class, so adding a new case forces a
         * branch here.
         */
        return when (this) {
            is MembersEmpty -> this.copy(profileInfo = uiProfile)

            is MembersFeed -> this.copy(profileInfo = uiProfile)

            is DataInfoOnly -> this.copy(profileInfo = uiProfile)

            is MembersSelection -> this.copy(profileInfo = uiProfile)
        }
    }
}
