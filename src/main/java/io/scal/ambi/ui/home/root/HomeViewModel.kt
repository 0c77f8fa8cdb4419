/*
 * Home screen view model that loads the system permission result once, on an IO thread, and
 * publishes it to the main thread through an observable field for data binding. It also sends the
 * router to the profile, chat and notification screens by string key.
 */
package io.scal.ambi.ui.home.root

import android.databinding.ObservableField
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.local.LocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor
import javax.inject.Inject

class HomeViewModel @Inject
constructor(
    router: BetterRouter,
    val localUserDataRepository: LocalUserDataRepository,
    val permissionInteractor: IPermissionsInteractor,
    val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    var systemPermission: ObservableField<AmbiPermissionResult> = ObservableField<AmbiPermissionResult>()

    // The subscription is added to the base class disposables so it is disposed with the view
    // model. On error the failure goes to handleError and systemPermission keeps its empty initial
    // value.
    init {
        permissionInteractor
            .getSystemPermissions()
            .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
            .subscribe({
                systemPermission.set(it)
            }, { t -> handleError(t) })
            .addTo(disposables)
    }

    fun openProfile() {
        router.navigateTo("PROFILE_DETAILS")
    }

    fun openChat() {
        router.navigateTo("CHAT")
    }

    fun openNotifications() {
        router.navigateTo("NOTIFICATIONS")
    }
}
