/*
 * onCreate wires the screen in a fixed order: the tabs first (which also shows the first tab),
 * then the status bar, the bottom sheet and the progress view. The args bundle is built once and
 * reused on every tab switch, so every fragment gets the same ObservableField instances that the
 * activity subscribes to. Both subscriptions observe on the main thread and end with
 * destroyDisposables. The class itself comes from the view model, whose module reads it from the
 * extra that createScreen writes.
 */
package io.scal.ambi.ui.home.classes

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.ActivityClassesDetailsBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.classes.about.AboutFragment
import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment
import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment
import io.scal.ambi.ui.home.classes.documents.DocumentsFragment
import io.scal.ambi.ui.home.classes.events.EventsFragment
import io.scal.ambi.ui.home.classes.members.MembersFragment
import io.scal.ambi.ui.utils.BottomSheetStatus

import ru.terrakok.cicerone.Navigator

import java.io.Serializable

import kotlin.reflect.KClass

/**
 * A class's screen: its banner and title over a tab bar whose tabs (discussion, about, events,
 * members, assignments, documents) are swapped in by a FragmentSwitcher. Every tab gets the same
 * arguments: the class, the progress field and the bottom-sheet field, through which tabs show the
 * activity's progress and ask for its bottom sheet; a picked action comes back as DataSelected in
 * the same field.
 */
class ClassesDetailsActivity : BaseToolbarActivity<ClassesDetailsViewModel, ActivityClassesDetailsBinding>() {

    companion object {
        /**
         * Keys of the shared tab arguments. EXTRA_CLASS_ITEM is also the intent key that
         * createScreen writes and the details module reads.
         */
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"
        internal val EXTRA_CLASS_ITEM = "EXTRA_CLASS_ITEM"
        internal val EXTRA_PROGRESS_OBSERVER = "EXTRA_PROGRESS_OBSERVER"

        /**
         * ClassesData is Serializable, so the whole class travels in the intent rather than just
         * its id.
         */
        fun createScreen(context: Context, item: ClassesData): Intent =
                Intent(context, ClassesDetailsActivity::class.java).putExtra(EXTRA_CLASS_ITEM, item)
    }

    override val layoutId = R.layout.activity_classes_details

    override val viewModelClass = ClassesDetailsViewModel::class

    private lateinit var fragmentSwitcher: FragmentSwitcher
    private lateinit var sheetBehavior: BottomSheetBehavior<BottomSheetList>

    /**
     * One bundle for all tabs, filled once in initTabbarListener and passed unchanged to every
     * showTab call.
     */
    private val args = Bundle()

    /**
     * Tabs set this to show the activity's progress view; initObservers turns its value into
     * visibility.
     */
    var progressState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Written from both sides: tabs write Expand, and the activity writes DataSelected or Collapse
     * back. Every subscriber therefore also sees the activity's own writes.
     */
    var bottomSheetListener: ObservableField<BottomSheetStatus> = ObservableField()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because it fills args and shows the opening tab.
        initTabbarListener()
        setUpStatusBar()
        initBottomSheet()
        initObservers()
    }

    private fun initTabbarListener() {
        val map = hashMapOf<Int, KClass<out Fragment>>(
                R.id.tab_discussion to DiscussionFragment::class,
                R.id.tab_about to AboutFragment::class,
                R.id.tab_events to EventsFragment::class,
                R.id.tab_members to MembersFragment::class,
                R.id.tab_assignments to AssignmentsFragment::class,
                R.id.tab_documents to DocumentsFragment::class)

        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, map)

        args.apply {
            // The same class goes under two keys, so a tab reading either key finds it.
            putSerializable(EXTRA_DISCUSSION_ITEM, viewModel.classesDetails)
            // the assignments tab reads the class under this key
            putSerializable(EXTRA_CLASS_ITEM, viewModel.classesDetails)
            // These casts depend on ObservableField being Serializable in the data binding
            // library.
            putSerializable(EXTRA_PROGRESS_OBSERVER, progressState as Serializable)
            // Unlike the other keys this one is a literal, so a tab must read it with the same
            // string.
            putSerializable("bottomSheetListener", bottomSheetListener as Serializable)
        }
        // The first tab is shown directly, because the selection listener is attached only
        // afterwards.
        fragmentSwitcher.showTab(R.id.tab_discussion, args)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag holds the tab's id as text, matching a key of the switcher's map; for
                // example, a tag equal to R.id.tab_about shows AboutFragment. A tag that is
                // missing or not a number makes toInt throw.
                fragmentSwitcher.showTab(tab.tag.toString().toInt(), args)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Expand fills the sheet with the asked actions and toggles it; a pick collapses it and is
     * written back as DataSelected with the asking title.
     */
    private fun initBottomSheet() {
        // BottomSheetBehavior.from throws unless bmsView is a direct child of a CoordinatorLayout
        // and has this behaviour set in the layout.
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        bottomSheetListener.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    when (status) {
                        is BottomSheetStatus.Expand -> {
                            binding.bmsView.title = status.title
                            binding.bmsView.setActionsList(status.actionList, object : BottomSheetList.BottomSheetItemListener {
                                override fun onSelected(value: String) {
                                    // The sheet collapses before DataSelected is written, and that
                                    // write then reaches the else branch below, which collapses it
                                    // again.
                                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                    bottomSheetListener.set(BottomSheetStatus.DataSelected(value, status.title))
                                }
                            })
                            // Any state other than expanded, such as collapsed, settling or
                            // hidden, leads to expanded.
                            sheetBehavior.state =
                                    if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_EXPANDED
                                    else BottomSheetBehavior.STATE_COLLAPSED
                        }
                        else -> sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                .addTo(destroyDisposables)

        // A click on the sheet goes through the shared field, so the tabs see the Collapse too.
        binding.bmsView.setOnClickListener { bottomSheetListener.set(BottomSheetStatus.Collapse) }
    }

    /**
     * The discussion tab navigates with this screen's router.
     */
    override fun getNavigator(): Navigator = DiscussionFragment.navigator(this)

    /**
     * it == true treats an unset field (null) as no progress.
     */
    private fun initObservers() {
        progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.progress.visibility = if (it == true) View.VISIBLE else View.GONE }
                .addTo(destroyDisposables)
    }
}
