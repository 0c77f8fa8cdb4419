package io.scal.ambi.ui.global.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.norvero.work.R
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import kotlin.reflect.KClass

/**
 * Shows the fragment of a tab in the R.id.container of the manager's host; each showTab puts a new
 * instance of the tab's fragment class there, with the given arguments.
 */
class FragmentSwitcher(private val fragmentManager: FragmentManager,
                       private val tabs: Map<Int, KClass<out Fragment>>) {

    fun showTab(tabId: Int, args: Bundle? = null) {
        val fragmentClass = tabs[tabId] ?: throw IllegalArgumentException("no fragment for the tab $tabId")
        val fragment = fragmentClass.java.newInstance()
        fragment.arguments = args
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, tabId.toString())
                .commit()
    }

    /**
     * Lets the fragment on screen handle back; false when it does not.
     */
    fun onBackPressed(): Boolean =
            (fragmentManager.findFragmentById(R.id.container) as? BaseFragment<*, *>)?.onBackPressed() ?: false
}
