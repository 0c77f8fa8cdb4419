/*
 * Hosts the calendar screen: a toolbar with a close icon above a tab bar that swaps the agenda,
 * day and month fragments. onCreate builds the toolbar first and the tabs second. The
 * FragmentSwitcher made during tab setup is the state every later tab selection and today() call
 * goes through, so neither may run before onCreate has finished. The agenda tab is what shows
 * first.
 */
package io.scal.ambi.ui.calender

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.View
import android.widget.Toast

import com.norvero.work.R
import com.norvero.work.databinding.ActivityAgendaBinding

import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.calender.fragment.AgendaFragment
import io.scal.ambi.ui.calender.fragment.DaysFragment
import io.scal.ambi.ui.calender.fragment.MonthsFragment
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity

import kotlin.reflect.KClass

class AgendaActivity: BaseToolbarActivity<AgendaViewModel, ActivityAgendaBinding>() {
    override val viewModelClass: KClass<AgendaViewModel> = AgendaViewModel::class
    override val layoutId = R.layout.activity_agenda
    /**
     * lateinit: assigned only in initTabbarListener, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentSwitcher: FragmentSwitcher
    private var defaultToolbarType: ToolbarType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initTabbarListener()
    }

    private fun initToolbar() {
        // The close icon's action calls router.exit(), so closing the toolbar leaves the screen
        // through the injected router.
        defaultToolbarType =
            ToolbarType(
                IconImage(
                    R.drawable.ic_close
                ),
                Runnable { router.exit() },
                ToolbarType.TitleContent(getString(R.string.title_calendar))
            )
        // The !! cannot fail because the property was assigned just above; makeScrolling is
        // applied before the type is handed to toolbarType.
        defaultToolbarType!!.apply {
            makeScrolling()
        }
        setToolbarType(defaultToolbarType)
    }


    private fun initTabbarListener() {
        // Keys are the tab view ids and values the fragment classes FragmentSwitcher creates for
        // them; the ids stored in each tab's tag must match these keys.
        val fragmentClassByIdMap = hashMapOf(
            R.id.tab_agenda to AgendaFragment::class,
            R.id.tab_day to DaysFragment::class,
            R.id.tab_month to MonthsFragment::class
        )
        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, fragmentClassByIdMap)
        // The agenda fragment is shown before the listener is attached, so the first screen does
        // not wait for a selection event.
        fragmentSwitcher.showTab(R.id.tab_agenda)

        binding.tabCalenderLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Integer.valueOf throws NumberFormatException when the tag is missing or not a
            // number, because a null tag becomes the string "null".
            override fun onTabSelected(tab: TabLayout.Tab) {
                // each tab's tag holds the id of the fragment to show
                fragmentSwitcher.showTab(Integer.valueOf(tab.tag.toString()))
            }
        })

    }

    /**
     * Takes a View so it can serve as a layout click handler; it switches the content back to the
     * agenda fragment.
     */
    fun today(v: View) {
        fragmentSwitcher.showTab(R.id.tab_agenda)
        Toast.makeText(this, "CLICK", Toast.LENGTH_LONG).show()
    }
    companion object {
        internal var EXTRA_CLASS_ITEM = "EXTRA_CLASS_ITEM"
    }
}
