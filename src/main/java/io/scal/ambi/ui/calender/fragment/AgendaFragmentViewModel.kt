/*
 * View model for the agenda tab. It keeps a Context and Rx schedulers and passes the router
 * supplied by the fragment module to BaseViewModel; it adds no behaviour of its own.
 */
package io.scal.ambi.ui.calender.fragment

import android.content.Context

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject

class AgendaFragmentViewModel @Inject constructor(
    private val context: Context,
    router: BetterRouter,
    private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router)
