package io.scal.ambi.ui.global.base.viewmodel

import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter

/**
 * View model of a screen that needs the signed-in user: it follows the user stream from the start
 * and keeps the latest user in currentUser.
 */
abstract class BaseUserViewModel(
        router: BetterRouter,
        currentUserInjector: () -> Observable<User>,
        protected val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    val currentUser = ObservableField<User>()

    init {
        // Delivered on the main thread, after the subclass has been constructed.
        currentUserInjector()
                .compose(rxSchedulersAbs.getIOToMainTransformer())
                .subscribe({ onCurrentUserFetched(it) }, { handleError(it) })
                .addTo(disposables)
    }

    open fun onCurrentUserFetched(user: User) {
        currentUser.set(user)
    }
}
