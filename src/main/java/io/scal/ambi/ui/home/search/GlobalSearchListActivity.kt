/*
 * Shows the full list behind one "view all" search result. The list arrives as a ViewAll Intent
 * extra, which the module hands to the view model. The activity fills a RecyclerView adapter from
 * its list and uses its title as the toolbar title. Item taps go through the view model to the
 * router, and this activity's navigator turns the router's screen keys into detail-screen intents.
 * The screen should be started through createScreen, since that is what puts the extra in place.
 */
package io.scal.ambi.ui.home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivitySearchListBinding
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.ClassesDetailsActivity
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity
import io.scal.ambi.ui.home.notifications.GlobalSearchAdapter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import kotlin.reflect.KClass
import ru.terrakok.cicerone.Navigator

class GlobalSearchListActivity : BaseToolbarActivity<GlobalSearchListViewModel, ActivitySearchListBinding>() {

    override val layoutId: Int = R.layout.activity_search_list
    override val viewModelClass: KClass<GlobalSearchListViewModel> = GlobalSearchListViewModel::class

    private var defaultToolbarType: ToolbarType? = null

    /**
     * Created on first access, which is in initRecyclerView. The cast holds because
     * GlobalSearchListViewModel implements IGlobalSearchViewModel.
     */
    private val adapter: GlobalSearchAdapter by lazy {
        GlobalSearchAdapter(viewModel as IGlobalSearchViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        // The back icon exits through the router. The title is set only when both searchList and
        // its title are non-null; otherwise run yields null and the toolbar gets no title content.
        defaultToolbarType = ToolbarType(
                IconImage(drawableRes = R.drawable.ic_back),
                Runnable { router.exit() },
                viewModel.searchList?.title?.run { ToolbarType.TitleContent(this) }
        ).apply {
            makeScrolling()
        }
        setToolbarType(defaultToolbarType)
    }

    private fun initRecyclerView() {
        binding.rvChats.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvChats.adapter = adapter
        // Up to 30 off-screen item views are kept bound before they go to the recycled pool, so
        // scrolling back does not rebind them.
        binding.rvChats.setItemViewCacheSize(30)
        binding.rvChats.isDrawingCacheEnabled = true
        binding.rvChats.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        // The list is loaded once at creation from the ViewAll passed in; nothing on this screen
        // reloads it.
        adapter.updateData(OptimizedObservableArrayList(viewModel.searchList?.list))
    }

    override fun getNavigator(): Navigator = object : BaseNavigator(this) {
        // The data cast must match what the view model sends. PROFILE_DETAILS carries a user's uid
        // String, CLASSES_DETAILS a ClassesData and GROUP_DETAILS a Group. Any other type throws
        // ClassCastException, and unknown keys fall back to the base navigator.
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when(screenKey) {
            "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(this@GlobalSearchListActivity, data as String)
            "CLASSES_DETAILS" -> ClassesDetailsActivity.createScreen(this@GlobalSearchListActivity, data as ClassesData)
            "GROUP_DETAILS" -> GroupDetailsActivity.createScreen(this@GlobalSearchListActivity, data as Group)
            else -> super.createActivityIntent(screenKey, data)
        }
    }

    companion object {
        internal val EXTRA_SEARCH_LIST = "EXTRA_SEARCH_LIST"
        /**
         * The module reads this key back with getSerializableExtra.
         */
        fun createScreen(context: Context, data: ViewAll): Intent {
            return Intent(context, GlobalSearchListActivity::class.java).putExtra(EXTRA_SEARCH_LIST, data)
        }
    }

}
