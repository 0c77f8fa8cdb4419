package io.scal.ambi.ui.home.classes

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor
import javax.inject.Inject

/**
 * The class of the details screen. Its permissions are loaded into classesDetails.classPermission,
 * where the tabs (the discussion's post creation) read them.
 */
class ClassesDetailsViewModel @Inject constructor(
        router: BetterRouter,
        val classesDetails: ClassesData,
        private val permissionsInteractor: IPermissionsInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    init {
        permissionsInteractor.getClassesPermission(classesDetails._id)
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ classesDetails.classPermission.set(it) }, { handleError(it) })
                .addTo(disposables)
    }

    fun back() {
        router.exit()
    }
}
