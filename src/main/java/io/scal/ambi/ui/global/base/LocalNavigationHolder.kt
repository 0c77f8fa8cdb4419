/*
 * Looks up a BetterRouter and a Cicerone NavigatorHolder by string tag.
 */
package io.scal.ambi.ui.global.base

import ru.terrakok.cicerone.NavigatorHolder

interface LocalNavigationHolder {

    fun getRouter(tag: String): BetterRouter

    fun getNavigationHolder(tag: String): NavigatorHolder
}
