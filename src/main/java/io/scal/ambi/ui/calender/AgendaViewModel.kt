/*
 * View model for the calendar activity. Dagger builds it with a Context, Rx schedulers and the
 * router, which is passed on to BaseViewModel.
 */
package io.scal.ambi.ui.calender

import android.content.Context
import android.util.Log
import android.view.View

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject

class AgendaViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {


    /**
     * Takes a View so it can be bound as a click handler; it only writes a log line.
     */
    fun getAgenda(view: View) {
        Log.e("CLICK", "click")

    }
}
