/*
 * Shows the user's groups in a swipe-refresh list and drives the adapter and refresh spinner from
 * the view model's observable progress, error and data states. onViewCreated first sets up the
 * RecyclerView and then subscribes to the states. Each subscription goes into
 * destroyViewDisposables, so it lives only as long as the view. The navigator turns the
 * GROUP_DETAILS screen key into an intent that opens the details activity for the chosen group.
 */
package io.scal.ambi.ui.home.groups.details

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentHomeGroupsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.HomeGroupsAdapters
import io.scal.ambi.ui.profile.groups.GroupDataState
import io.scal.ambi.ui.profile.groups.GroupsErrorState
import io.scal.ambi.ui.profile.groups.GroupsProgressState
import ru.terrakok.cicerone.Navigator
import kotlin.reflect.KClass

class HomeGroupFragment : BaseNavigationFragment<HomeGroupViewModel, FragmentHomeGroupsBinding>() {
    override val layoutId: Int = R.layout.fragment_home_groups
    override val viewModelClass: KClass<HomeGroupViewModel> = HomeGroupViewModel::class
    /**
     * The adapter is built on first access, in initRecyclerView, not when the fragment is
     * constructed.
     */
    private val adapter by lazy {
        HomeGroupsAdapters(viewModel)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the states are observed, because the data subscription calls
        // into the adapter.
        initRecyclerView()
        observeStates()
    }

    private fun initRecyclerView() {

        binding.rvCollegeUpdates.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.rvCollegeUpdates.adapter = adapter
        // Keeps up to 30 offscreen item views so that scrolling back does not rebind them.
        binding.rvCollegeUpdates.setItemViewCacheSize(30)
        binding.rvCollegeUpdates.isDrawingCacheEnabled = true
        binding.rvCollegeUpdates.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun observeStates() {
        viewModel.progressState.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The spinner shows only for PageProgress, and any other progress state hides it.
                if (it is GroupsProgressState.PageProgress)
                    binding.srl.isRefreshing = true
                else
                    binding.srl.isRefreshing = false
            }
            .addTo(destroyViewDisposables)

        // Both callbacks stop the spinner; the second maps each GroupsErrorState case to the
        // matching generic ErrorState.
        viewModel.errorState
            .asErrorState(binding.rootContainer, {
                binding.srl.isRefreshing = false
            }, {
                binding.srl.isRefreshing = false
                when (it) {
                    is GroupsErrorState.NoErrorState -> ErrorState.NoError
                    is GroupsErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                    is GroupsErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                }
            }, destroyViewDisposables)

        (viewModel.dataState)
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.srl.isRefreshing = false
                // DataGroups replaces the whole content, so old data is released before the new
                // groups are added. DataGroupsUpdated only redraws, and GroupsEmpty clears the
                // list. Any other state only stops the spinner.
                if (it is GroupDataState.DataGroups) {
                    adapter.releaseData()
                    adapter.updateData(it.groups)
                } else if (it is GroupDataState.DataGroupsUpdated) {
                    adapter.notifyDataSetChanged()
                } else if (it is GroupDataState.GroupsEmpty) {
                    adapter.releaseData()
                }
            }.addTo(destroyViewDisposables)
    }

    /**
     * For GROUP_DETAILS the data is cast to Group, which throws if it is anything else. Other keys
     * fall through to the base navigator.
     */
    override fun getNavigator(): Navigator? = object : BaseNavigator(this@HomeGroupFragment) {
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
            "GROUP_DETAILS" -> GroupDetailsActivity.createScreen(
                activity!!,
                data as Group
            )

            else -> super.createActivityIntent(screenKey, data)
        }
    }
}
