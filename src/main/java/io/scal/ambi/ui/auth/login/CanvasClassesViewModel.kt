/*
 * Extends the shared classes view model with one more action, which sends the router to the screen
 * keyed UPLOAD_PROFILE_PICTURE.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesViewModel
import io.scal.ambi.ui.home.classes.IClassesInteractor

class CanvasClassesViewModel(
    context: Context,
    router: BetterRouter,
    interactor: IClassesInteractor,
    rxSchedulersAbs: RxSchedulersAbs
) : ClassesViewModel(context, router, interactor, rxSchedulersAbs) {

    fun uploadPicture() {
        router.navigateTo("UPLOAD_PROFILE_PICTURE")
    }
}
