/*
 * Injectable view model for the picker screen that hands the router to BaseViewModel. It keeps the
 * Context and Rx schedulers, and UniversityPickerModule binds it into the ViewModel map.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject

class UniversityPickerViewModel @Inject constructor(private val context: Context,
                                            router: BetterRouter,
                                            private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {}
