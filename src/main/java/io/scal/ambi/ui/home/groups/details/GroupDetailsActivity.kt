/*
 * Runs a group's detail screen: a tab bar swaps fragments through a FragmentSwitcher, and every
 * fragment receives the same argument Bundle. That Bundle carries the group item, the progress
 * field and the bottom-sheet field, so fragments can drive the activity's progress view and bottom
 * sheet. The bottom-sheet field works both ways: a fragment posts Expand with a title and actions,
 * and the activity fills and toggles the sheet. When an action is picked, the activity collapses
 * the sheet and writes DataSelected back into the same field. The tab setup runs first in
 * onCreate, then the bottom-sheet subscription, then the progress observer.
 */
package io.scal.ambi.ui.home.groups.details

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View
import android.widget.RelativeLayout

import com.norvero.work.R
import com.norvero.work.databinding.ActivityGroupDetailsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.classes.about.AboutFragment
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment
import io.scal.ambi.ui.home.classes.events.EventsFragment
import io.scal.ambi.ui.home.classes.members.MembersFragment
import io.scal.ambi.ui.utils.BottomSheetStatus

import ru.terrakok.cicerone.Navigator

import java.io.Serializable

import kotlin.reflect.KClass

class GroupDetailsActivity : BaseToolbarActivity<GroupDetailsViewModel, ActivityGroupDetailsBinding>() {
    private lateinit var sheetBehavior: BottomSheetBehavior<RelativeLayout>

    companion object {
        // Argument keys for the Bundle handed to every tab fragment; EXTRA_GROUP_ITEM is also the
        // intent extra that GroupDetailsModule reads back.
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"
        internal val EXTRA_GROUP_ITEM = "EXTRA_GROUP_ITEM"
        internal val EXTRA_PROGRESS_OBSERVER = "EXTRA_PROGRESS_OBSERVER"

        // groupItem must be non-null, because the `!!` fails before the intent is built.
        fun createScreen(context: Context, groupItem: Group?): Intent {
            return Intent(context, GroupDetailsActivity::class.java).putExtra(EXTRA_GROUP_ITEM, groupItem!! as Serializable)
        }
    }

    private lateinit var fragmentSwitcher: FragmentSwitcher

    override val layoutId = R.layout.activity_group_details

    override val viewModelClass = GroupDetailsViewModel::class

    /**
     * Filled once in initTabbarListener and reused on every tab switch, so all fragments see the
     * same field instances.
     */
    private val args = Bundle()

    /**
     * Fragments set this through args; true shows the progress view, and false or null hides it.
     */
    var progressState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Fragments post Expand or Collapse here, and the activity posts DataSelected back here after
     * a pick.
     */
    var bottomSheetListener: ObservableField<BottomSheetStatus> = ObservableField()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opens the discussion tab with the filled args before the bottom sheet is wired.
        initTabbarListener()

        setUpStatusBar()

        // BottomSheet init
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        // Switches to the main thread because the handler changes sheet state and views.
        bottomSheetListener
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    when (it) {
                        is BottomSheetStatus.Expand -> {
                            binding.bmsView.title = it.title
                            // The listener captures this Expand status, so the DataSelected it
                            // posts carries the same title the requester used.
                            binding.bmsView.setActionsList(it.actionList, object : BottomSheetList.BottomSheetItemListener {
                                override fun onSelected(value: String) {
                                    // Pass result to the listener
                                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                    bottomSheetListener.set(BottomSheetStatus.DataSelected(value, it.title))
                                }
                            })

                            // Expand works as a toggle: a first Expand opens the sheet, and a
                            // second Expand while it is open collapses it.
                            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                            } else {
                                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            }
                        }
                        else -> {
                            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
                .addTo(destroyDisposables)


        // Define the callback for events like changing state of the bottom sheet.
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Make listener for BottomSheetView
        binding.bmsView.setOnClickListener {
            // Tapping the sheet itself goes through the same field as a Collapse.
            bottomSheetListener.set(BottomSheetStatus.Collapse)
        }

        initObservers()
    }


    private fun initTabbarListener() {
        val supportFragmentManager = supportFragmentManager
        // Keys are tab view ids, and each tab's tag must hold the same id for onTabSelected to
        // find its fragment.
        val map = hashMapOf<Int, KClass<out Fragment>>(
                R.id.tab_about to AboutFragment::class,
                R.id.tab_discussion to DiscussionFragment::class,
                R.id.tab_events to EventsFragment::class,
                R.id.tab_members to MembersFragment::class,
                R.id.tab_group_documents to DocumentsFragment::class)

        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, map)

        args.apply {
            putSerializable(EXTRA_DISCUSSION_ITEM, viewModel.groupItem as Serializable)
            putSerializable(EXTRA_PROGRESS_OBSERVER, progressState as Serializable)
            putSerializable("bottomSheetListener", bottomSheetListener as Serializable)
        }
        fragmentSwitcher.showTab(R.id.tab_discussion, args = args)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is turned into text and parsed as an Int, so a tag that is not a numeric
                // id makes toInt throw.
                fragmentSwitcher.showTab(tab.tag.toString().toInt(), args = args)
            }

            // Unselect and reselect do nothing, so reselecting the current tab leaves its fragment
            // as it is.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    /**
     * The discussion tab navigates with this screen's router.
     */
    override fun getNavigator(): Navigator = DiscussionFragment.navigator(this)

    private fun initObservers() {
        progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Compared with true because the field's value can be null, and null is
                    // treated as hidden.
                    if (it == true) {
                        binding.progress.visibility = View.VISIBLE
                    } else {
                        binding.progress.visibility = View.GONE
                    }
                }
                .addTo(destroyDisposables)
    }
}
