package io.scal.ambi.extensions.view

import android.support.v4.app.Fragment

import io.scal.ambi.ui.global.base.BetterRouter

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Property form of [getRouter].
 */
val Fragment.router: BetterRouter
    get() = getRouter()

/**
 * Property form of [getNavigationHolder].
 */
val Fragment.navigationHolder: NavigatorHolder
    get() = getNavigationHolder()
