/*
 * The home screen: a top bar (own profile, search, chats, notifications), a tab bar whose tabs
 * (feed, classes, groups, calendar, more) swap fragments in the container through a
 * FragmentSwitcher, and a bottom sheet the tabs show their actions in. Every tab gets the same
 * argument Bundle: the bottom-sheet field and the system permissions. The feed tab navigates with
 * this screen's router, so the navigator here opens its screens too (post creation, comments,
 * authors, images) and the results of those screens reach it.
 */
package io.scal.ambi.ui.home.root

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.widget.EditText
import com.norvero.work.R
import com.norvero.work.databinding.ActivityHomeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.models.TextViewDataBinder
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment
import io.scal.ambi.ui.home.chat.list.ChatListActivity
import io.scal.ambi.ui.home.classes.ClassesFragment
import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.list.CommentsData
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment
import io.scal.ambi.ui.home.notifications.NotificationsActivity
import io.scal.ambi.ui.home.search.GlobalSearchActivity
import io.scal.ambi.ui.more.MoreFragment
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity
import ru.terrakok.cicerone.Navigator
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.KClass

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    companion object {
        fun createScreen(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }

    @Inject
    lateinit var searchViewModel: HomeSearchViewModel

    override val layoutId = R.layout.activity_home

    override val viewModelClass = HomeViewModel::class

    private lateinit var fragmentSwitcher: FragmentSwitcher
    private lateinit var sheetBehavior: BottomSheetBehavior<BottomSheetList>

    /**
     * Filled once and given to every tab, so all tabs share the same fields.
     */
    private val args = Bundle()

    /**
     * Tabs post Expand or Collapse here; the activity posts DataSelected back after a pick.
     */
    private val bottomSheetListener = ObservableField<BottomSheetStatus>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cSearch?.viewModel = searchViewModel
        // Home's field is not typed into: a tap on it or on its container opens the global search.
        binding.cSearch?.root?.let { search ->
            val field = search.findViewById<EditText>(R.id.et_search)
            TextViewDataBinder.bindInputType(field, -1)
            listOf(search, field).forEach { it.setOnClickListener { searchViewModel.searchClicked() } }
        }
        initTabBar()
        initBottomSheet()
    }

    private fun initTabBar() {
        val tabs = hashMapOf<Int, KClass<out Fragment>>(
                R.id.tab_news_feed to NewsFeedFragment::class,
                R.id.tab_classes to ClassesFragment::class,
                R.id.tab_groups to HomeGroupContainerFragment::class,
                R.id.tab_calendar to CalendarTopFragment::class,
                R.id.tab_more to MoreFragment::class)
        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, tabs)

        args.putSerializable(NewsFeedFragment.EXTRA_BOTTOM_SHEET_OBSERVER, bottomSheetListener as Serializable)
        args.putSerializable(NewsFeedFragment.EXTRA_SYSTEM_PERMISSION, viewModel.systemPermission as Serializable)
        fragmentSwitcher.showTab(R.id.tab_news_feed, args)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragmentSwitcher.showTab(tab.tag.toString().toInt(), args)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        bottomSheetListener.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    when (status) {
                        is BottomSheetStatus.Expand -> {
                            binding.bmsView.title = status.title
                            binding.bmsView.setActionsList(status.actionList, object : BottomSheetList.BottomSheetItemListener {
                                override fun onSelected(value: String) {
                                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                    bottomSheetListener.set(BottomSheetStatus.DataSelected(value, status.title))
                                }
                            })
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        is BottomSheetStatus.Collapse -> sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        is BottomSheetStatus.DataSelected -> Unit
                    }
                }
                .addTo(destroyDisposables)
    }

    override fun onBackPressed() {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetListener.set(BottomSheetStatus.Collapse)
        } else if (!fragmentSwitcher.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun getNavigator(): Navigator = object : BaseNavigator(this) {
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
            // Without a user id the profile is the signed-in user's own.
            "PROFILE_DETAILS" -> (data as? String ?: viewModel.localUserDataRepository.getCurrentUser()?.uid)
                    ?.let { ProfileDetailsActivity.createScreen(this@HomeActivity, it) }
            "CHAT" -> Intent(this@HomeActivity, ChatListActivity::class.java)
            "NOTIFICATIONS" -> Intent(this@HomeActivity, NotificationsActivity::class.java)
            "GLOBAL_SEARCH" -> GlobalSearchActivity.createScreen(this@HomeActivity)
            "CREATE_STATUS" -> CreatePostActivity.createScreen(this@HomeActivity, data as FeedItemCreationData)
            "OPEN_COMMENTS" -> NewsFeedCommentsActivity.createScreen(this@HomeActivity, data as CommentsData)
            "OPEN_FILE" -> FileViewerActivity.createScreen(this@HomeActivity, data as FileDetails)
            else -> super.createActivityIntent(screenKey, data)
        }
    }
}
