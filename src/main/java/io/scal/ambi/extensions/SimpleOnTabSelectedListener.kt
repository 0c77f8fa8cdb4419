package io.scal.ambi.extensions

import android.support.design.widget.TabLayout

/**
 * Tab listener with empty bodies, so a caller overrides only the events it needs.
 */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
