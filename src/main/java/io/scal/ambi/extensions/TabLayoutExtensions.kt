/*
 * Wraps the lambda in an anonymous listener that forwards only tab selections, registers it on the
 * TabLayout, and returns it so callers can unregister it.
 */
package io.scal.ambi.extensions

import android.support.design.widget.TabLayout

fun TabLayout.initOnTabSelectedListener(
        onTabSelected: (TabLayout.Tab) -> Unit
): SimpleOnTabSelectedListener {
    val listener = object: SimpleOnTabSelectedListener() {
        override fun onTabSelected(tab: TabLayout.Tab)
        = onTabSelected(tab)
    }

    addOnTabSelectedListener(listener)

    return listener
}
