/*
 * Hosts the calendar's agenda, day and month views behind a tab bar and a pull-to-refresh layout,
 * driven by CalendarTopViewModel. A tab tap only tells the view model. The view model's
 * selectedTab stream is what selects the tab and shows the matching child fragment, so the
 * selection lives in the view model. Positions 0 to 2 index both the tab-type table and the
 * fragment-class table, so the two must stay in step. Subscriptions are disposed when the view is
 * destroyed.
 */
package io.scal.ambi.ui.home.calendar.top

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.util.SparseArray
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentCalendarTopBinding

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.initOnTabSelectedListener
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment

import kotlin.reflect.KClass

import ru.terrakok.cicerone.Navigator

class CalendarTopFragment : BaseNavigationFragment<CalendarTopViewModel, FragmentCalendarTopBinding>() {

    override val viewModelClass = CalendarTopViewModel::class

    override val layoutId = R.layout.fragment_calendar_top

    /**
     * Keys 0, 1 and 2 are inserted in order, so each key equals its index; toPosition relies on
     * this when it treats the result of indexOfValue as a position.
     */
    private val tabTypeAndPosition by lazy {
        SparseArray<CalendarTopTabType>(3).apply {
            put(0, CalendarTopTabType.AGENDA)
            put(1, CalendarTopTabType.DAY)
            put(2, CalendarTopTabType.MONTH)
        }
    }

    /**
     * Uses the same positions as tabTypeAndPosition. Adding a tab needs an entry in both tables.
     */
    private val tabTypeAndFragmentClass by lazy {
        hashMapOf<Int, KClass<out Fragment>>().apply {
            put(0, CalendarAgendaFragment::class)
            put(1, CalendarDayFragment::class)
            put(2, CalendarMonthFragment::class)
        }
    }

    private val fragmentSwitcher by lazy {
        FragmentSwitcher(childFragmentManager, tabTypeAndFragmentClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initTabBar()
        initRefreshListeners()
    }

    /**
     * The child switcher gets the back press first; the base class handles it only when the
     * switcher returns false.
     */
    override fun onBackPressed() = fragmentSwitcher.onBackPressed() || super.onBackPressed()

    override fun getNavigator(): Navigator = navigatorInstance

    private val navigatorInstance: Navigator by lazy {
        object : BaseNavigator(this@CalendarTopFragment) {
            /**
             * The event-edit key gets no activity intent here; every other key falls through to
             * BaseNavigator.
             */
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                    when (screenKey) {
                        "CALENDAR_EVENT_EDIT" -> null
                        else -> super.createActivityIntent(screenKey, data)
                    }
        }
    }

    private fun initToolbar() {
        // Only the title slot is filled. If the host is not a BaseToolbarActivity, the toolbar is
        // left unchanged.
        val toolbarType = ToolbarType(
                null,
                null,
                ToolbarType.TitleContent(getString(R.string.title_calendar)),
                null,
                null
        )
        (activity as? BaseToolbarActivity<*, *>)?.setToolbarType(toolbarType)
    }

    private fun initTabBar() {
        binding.tabLayout.initOnTabSelectedListener { tab ->
            viewModel.selectTabType(tab.toTab())
        }
        // distinctUntilChanged drops a repeated value, such as DAY followed by DAY, so showTab
        // runs only on a real change. Selecting the TabLayout tab keeps the bar in step when the
        // change comes from the view model.
        viewModel.selectedTab
                .toObservable()
                .distinctUntilChanged()
                .subscribe { tab ->
                    with(tab.toPosition()) {
                        binding.tabLayout.getTabAt(this)?.select()
                        fragmentSwitcher.showTab(this)
                    }
                }.addTo(destroyViewDisposables)
    }

    private fun initRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshEvents()
        }
        // Only Refreshing shows the spinner; every other state maps to false and hides it.
        viewModel.refreshingState
                .toObservable()
                .map { it is EventsRefreshState.Refreshing }
                .subscribe {
                    binding.refreshLayout.isRefreshing = it
                }.addTo(destroyViewDisposables)
    }

    private fun CalendarTopTabType.toPosition(): Int {
        // indexOfValue returns an index, which equals the position here; for MONTH it gives 2.
        val position = tabTypeAndPosition.indexOfValue(this)
        return if (position != -1) position
        else throw IllegalStateException("tab type can not be found for: $this")
    }

    /**
     * A position outside 0 to 2 gets null from the SparseArray and throws.
     */
    private fun TabLayout.Tab.toTab(): CalendarTopTabType =
            tabTypeAndPosition[position] ?: throw IllegalStateException("tab type can not be found for position: $position")
}
