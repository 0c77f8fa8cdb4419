/*
 * Models the groups data as three variants, each holding an optional profile; only DataGroups also
 * carries an observable list of groups. copyProfileInfo replaces the profile and keeps the
 * variant.
 */
package io.scal.ambi.ui.profile.groups

import android.databinding.ObservableList
import io.scal.ambi.ui.profile.details.UIProfile

sealed class GroupDataState(open val profileInfo: UIProfile?) {
    data class GroupsEmpty(override val profileInfo: UIProfile?) : GroupDataState(profileInfo)

    data class DataGroups(override val profileInfo: UIProfile?, val groups: ObservableList<Any>)
        : GroupDataState(profileInfo)

    data class DataGroupsUpdated(override val profileInfo: UIProfile?) : GroupDataState(profileInfo)

    /**
     * The when must cover every subclass, so a new variant needs a branch here. Copy is shallow,
     * so DataGroups keeps the same groups list.
     */
    fun copyProfileInfo(uiProfile: UIProfile): GroupDataState = when (this) {
        is GroupsEmpty -> this.copy(profileInfo = uiProfile)
        is DataGroups -> this.copy(profileInfo = uiProfile)
        is DataGroupsUpdated -> this.copy(profileInfo = uiProfile)
    }
}
