/*
 * Hosts a three-tab groups screen and keeps the tab bar, the view model's selected tab and the
 * visible child fragment in step. Tab taps are turned into GroupTypeState values and sent to the
 * view model. The view model's selectedTab stream then drives both the tab highlight and the child
 * fragment swap. Two lazy tables map each position from 0 to 2 to a state and to a fragment class.
 * The subscription is disposed together with the view.
 */
package io.scal.ambi.ui.home.groups

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.util.SparseArray
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentHomeGroupsContainerBinding

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.initOnTabSelectedListener
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel
import io.scal.ambi.ui.home.groups.details.HomeGroupFragment
import io.scal.ambi.ui.profile.groups.GroupsFragment

import kotlin.reflect.KClass

class HomeGroupContainerFragment
    : BaseNavigationFragment<HomeGroupContainerViewModel, FragmentHomeGroupsContainerBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_home_groups_container
    override val viewModelClass: KClass<HomeGroupContainerViewModel>
        get() = HomeGroupContainerViewModel::class

    // Created on first use inside the selectedTab subscription. It reads tabTypeAndFragmentClass,
    // which is also lazy, so the order of these declarations does not matter.
    private val fragmentSwitcher: FragmentSwitcher by lazy {
        FragmentSwitcher(childFragmentManager, tabTypeAndFragmentClass)
    }

    // Keyed by TabLayout position. Both toTab and toPosition convert through this one table, so a
    // new tab needs an entry here and in tabTypeAndFragmentClass under the same key.
    private val tabTypeAndPosition by lazy {
        SparseArray<GroupTypeState>(3).apply {
            put(0, GroupTypeState.MYGROUPS)
            put(1, GroupTypeState.CREATEDBYME)
            put(2, GroupTypeState.DISCOVER)
        }
    }

    // Positions 0 and 1 share HomeGroupFragment; only the tabId bundle argument tells them apart.
    private val tabTypeAndFragmentClass by lazy {
        HashMap<Int, KClass<out Fragment>>().apply {
            put(0, HomeGroupFragment::class)
            put(1, HomeGroupFragment::class)
            put(2, GroupsFragment::class)
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FRAGMENT LIFECYCLE
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTabBar()
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // UI
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initTabBar() {
        binding.tabLayout.initOnTabSelectedListener {
            viewModel.selectTabType(it.toTab())
        }

        // Calling select() on a tab can fire the tab listener, which reports the state that was
        // just emitted. distinctUntilChanged drops that repeat, so the child fragment is not
        // switched twice.
        viewModel.selectedTab
                .toObservable()
                .distinctUntilChanged()
                .subscribe {
                    val position = it.toPosition()

                    binding.tabLayout.getTabAt(position)?.select()
                    // Each switch passes a new Bundle holding the tab position as "tabId", which
                    // HomeGroupModule reads to pick the list of the tab.
                    fragmentSwitcher.showTab(position, Bundle().apply { putInt("tabId", position) })
                }
                .addTo(destroyViewDisposables)
    }

    private fun GroupTypeState.toPosition(): Int {
        // indexOfValue returns an index, not a key. This works only because the keys were put in
        // as 0, 1, 2, so DISCOVER gives index 2, which is also its position. Values are matched by
        // reference, which holds for object singletons.
        return tabTypeAndPosition.indexOfValue(this)
                .also {
                    if (it == -1) throw IllegalStateException("tab type can not be found for: $this")
                }
    }

    private fun TabLayout.Tab.toTab(): GroupTypeState {
        // A position with no entry, for example 3, makes the SparseArray lookup return null, which
        // is then turned into an IllegalStateException.
        return tabTypeAndPosition[this.position]
                ?: throw IllegalStateException("tab type can not be found for position: $position")
    }
}
