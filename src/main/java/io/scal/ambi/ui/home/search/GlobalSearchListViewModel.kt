/*
 * Receives the ViewAll from the module and turns item taps into router navigation. The screen keys
 * it sends are the ones the list activity's navigator resolves.
 */
package io.scal.ambi.ui.home.search

import android.content.Context
import io.scal.ambi.entity.user.User
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.classes.ClassesData
import javax.inject.Inject
import javax.inject.Named

class GlobalSearchListViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        @Named("dataList") val searchList: ViewAll?
) : BaseViewModel(router), IGlobalSearchViewModel {

    override fun viewAll(element: ViewAll) {
    }

    override fun selectClass(element: ClassesData) {
        router.navigateTo("CLASSES_DETAILS", element)
    }

    override fun selectGroup(element: Group) {
        router.navigateTo("GROUP_DETAILS", element)
    }

    override fun selectUser(element: User) {
        // Only the uid is sent, matching the String cast for PROFILE_DETAILS in the activity's
        // navigator.
        router.navigateTo("PROFILE_DETAILS", element.uid)
    }

}
