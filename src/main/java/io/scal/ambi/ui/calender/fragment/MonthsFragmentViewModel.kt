/*
 * View model for the months fragment. It keeps the injected context and schedulers and passes the
 * router to BaseViewModel, adding no members of its own.
 */
package io.scal.ambi.ui.calender.fragment

import android.content.Context
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import javax.inject.Inject

class MonthsFragmentViewModel @Inject constructor(private val context: Context, router: BetterRouter, private val rxSchedulersAbs: RxSchedulersAbs) : BaseViewModel(router) {

}
