/*
 * View model for the day tab. It keeps a Context and Rx schedulers and gives BaseViewModel the
 * router from DaysFragmentModule; it adds no behaviour.
 */
package io.scal.ambi.ui.calender.fragment

import android.content.Context

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject

class DaysFragmentViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router)
