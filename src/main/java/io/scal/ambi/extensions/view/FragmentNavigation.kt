package io.scal.ambi.extensions.view

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment

import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.LocalNavigationHolder

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

/**
 * The router of the fragment's own navigation, taken from the nearest parent fragment or activity
 * that is a LocalNavigationHolder (keyed by the fragment's class name). A fragment with no such
 * parent gets one kept for its activity.
 */
fun Fragment.getRouter(): BetterRouter = localNavigationHolder().getRouter(javaClass.name)

/**
 * The navigator holder paired with [getRouter].
 */
fun Fragment.getNavigationHolder(): NavigatorHolder = localNavigationHolder().getNavigationHolder(javaClass.name)

private fun Fragment.localNavigationHolder(): LocalNavigationHolder {
    var parent = parentFragment
    while (parent != null) {
        if (parent is LocalNavigationHolder) {
            return parent
        }
        parent = parent.parentFragment
    }
    val activity = requireActivity()
    return activity as? LocalNavigationHolder
            ?: ViewModelProviders.of(activity).get(ActivityNavigationHolder::class.java)
}

/**
 * One Cicerone per tag, kept as long as the activity (across recreation).
 */
internal class ActivityNavigationHolder : ViewModel(), LocalNavigationHolder {

    private val cicerones = HashMap<String, Cicerone<BetterRouter>>()

    private fun cicerone(tag: String) = cicerones.getOrPut(tag) { Cicerone.create(BetterRouter()) }

    override fun getRouter(tag: String): BetterRouter = cicerone(tag).router

    override fun getNavigationHolder(tag: String): NavigatorHolder = cicerone(tag).navigatorHolder
}
