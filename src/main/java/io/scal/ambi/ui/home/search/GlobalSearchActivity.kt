/*
 * Global search screen. Each change of text in the search field is passed to the view model's
 * searchUsers. Each emission of the view model's dataState makes the activity flatten every result
 * section in the view model's hashMap into one list and give that list to GlobalSearchAdapter.
 * Clearing the text resets the view model and empties the adapter. onCreate builds the toolbar and
 * RecyclerView before observeStates subscribes, because the subscriber writes into the adapter.
 * Result taps arrive at the navigator as screen keys, which it maps to the matching detail or list
 * activity.
 */
package io.scal.ambi.ui.home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityGlobalSearchBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.binding.toObservable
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

class GlobalSearchActivity : BaseToolbarActivity<GlobalSearchViewModel, ActivityGlobalSearchBinding>() {

    override val layoutId: Int = R.layout.activity_global_search
    override val viewModelClass: KClass<GlobalSearchViewModel> = GlobalSearchViewModel::class

    /**
     * Built lazily, so it is first created in initRecyclerView, after the base onCreate has run.
     */
    private val adapter: GlobalSearchAdapter by lazy { GlobalSearchAdapter(viewModel) }

    /**
     * Holds the back-arrow toolbar built in initToolbar and stays null until onCreate calls it.
     */
    private var defaultToolbarType: ToolbarType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initRecyclerView()

        observeStates()
    }

    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
            IconImage(R.drawable.ic_back), Runnable { router.exit() }, ToolbarType.TitleContent(getString(R.string.title_search))
        )
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
        // Sets the hint on the nested search view model, not on this activity's views.
        viewModel.searchViewModel.setHint(getString(R.string.search_something))
    }

    private fun initRecyclerView() {
        binding.rvChats.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvChats.adapter = adapter
        // Keeps up to 30 off-screen item views cached, so scrolling back to them does not rebind
        // them.
        binding.rvChats.setItemViewCacheSize(30)
        binding.rvChats.isDrawingCacheEnabled = true
        binding.rvChats.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun observeStates() {
        viewModel
            .dataState
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // flatten all search sections into a single list for the adapter
                val dataList = ArrayList<Any>()
                // Sections are appended in the map's own iteration order, so their order in the
                // list depends on the map type behind hashMap.
                viewModel
                    .hashMap
                    .entries
                    .forEach {
                        val value: MutableList<out Any> = it.value
                        dataList.addAll(value)
                    }
                // A new list is wrapped on every emission, so the adapter always gets the whole
                // result set rather than only the changes.
                adapter.updateData(OptimizedObservableArrayList(dataList))
            }
            .addTo(destroyDisposables)

        // Only onTextChanged acts. The other two callbacks are left empty.
        binding.textChangedListener = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text clears both the view model's values and the adapter's data. Any other
                // text starts a search with the full current string on every keystroke.
                if (TextUtils.isEmpty("$s")) {
                    viewModel.resetValues()
                    adapter.releaseData()
                } else {
                    viewModel.searchUsers("$s")
                }
            }
        }
    }

    /**
     * Each screen key casts data to the type its target activity needs, so a caller that passes
     * the wrong type gets a ClassCastException. Unknown keys fall through to BaseNavigator.
     */
    override fun getNavigator(): Navigator =
        object : BaseNavigator(this@GlobalSearchActivity) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                when (screenKey) {
                    "OPEN_GLOBAL_SEARCH_LIST" -> GlobalSearchListActivity.createScreen(
                        this@GlobalSearchActivity, data as ViewAll
                    )
                    "CLASSES_DETAILS" -> ClassesDetailsActivity.createScreen(
                        this@GlobalSearchActivity, data as ClassesData
                    )
                    "GROUP_DETAILS" -> GroupDetailsActivity.createScreen(
                        this@GlobalSearchActivity, data as Group
                    )
                    "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(
                        this@GlobalSearchActivity, data as String
                    )
                    else -> super.createActivityIntent(screenKey, data)
                }
        }

    companion object {
        /**
         * Builds a plain intent for this screen with no extras.
         */
        fun createScreen(context: Context): Intent = Intent(context, GlobalSearchActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Requests focus for the coordinator layout each time the screen resumes, which takes
        // focus away from the view that held it.
        binding.coordinator.requestFocus()
    }
}
