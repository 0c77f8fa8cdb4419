/*
 * Holds the selected group-list tab as an observable field that starts at MYGROUPS, and
 * selectTabType replaces it.
 */
package io.scal.ambi.ui.home.groups.details

import android.databinding.ObservableField
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.groups.GroupTypeState
import javax.inject.Inject

class HomeGroupContainerViewModel
@Inject constructor(router: BetterRouter) : BaseViewModel(router) {

    val selectedTab = ObservableField<GroupTypeState>(GroupTypeState.MYGROUPS)

    fun selectTabType(tabType: GroupTypeState) {
        selectedTab.set(tabType)
    }
}
