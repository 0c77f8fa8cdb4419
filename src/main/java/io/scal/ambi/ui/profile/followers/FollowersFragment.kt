/*
 * Shows a list of followers driven by FollowersViewModel. After the base setup, onViewCreated
 * prepares the RecyclerView with a lazily built adapter, then subscribes to the view model's
 * progress, error and data states. Each subscription moves to the main thread and is added to
 * destroyViewDisposables, so it ends when the view is destroyed. Progress, error and data
 * emissions all toggle the refresh indicator (binding.srl), and data emissions also update the
 * adapter contents. The fragment's own navigator opens the profile details screen.
 */
package io.scal.ambi.ui.profile.followers

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentFollowersBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.members.FollowersAdapter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.profile.details.ProfileDetailsDataState
import io.scal.ambi.ui.profile.details.ProfileDetailsErrorState
import io.scal.ambi.ui.profile.details.ProfileDetailsProgressState
import ru.terrakok.cicerone.Navigator

/**
 * UI fragment's logic with all necessary actions
 */
class FollowersFragment : BaseNavigationFragment<FollowersViewModel, FragmentFollowersBinding>() {

    /**
     * Created on first access and bound to this fragment instance, so the same adapter, holding a
     * reference to the view model, is reused if the view is recreated.
     */
    private val adapter: FollowersAdapter by lazy {
        FollowersAdapter(viewModel)
    }

    override val layoutId: Int = R.layout.fragment_followers

    override val viewModelClass = FollowersViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        observeStates()
    }

    /**
     * Init recyclerView and all data in it
     */
    private fun initRecyclerView() {
        binding.rvCollegeUpdates.apply {
            layoutManager = LinearLayoutManager(this@FollowersFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@FollowersFragment.adapter
            // Keeps up to 30 off-screen item views so that scrolling back to them does not rebind
            // them.
            setItemViewCacheSize(30)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
    }

    /**
     * Observe for all states in viewModel
     */
    private fun observeStates() {
        //observe loading progress
        viewModel.progressState
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only PageProgress shows the refresh indicator; every other progress state hides
                // it.
                when (it) {
                    is ProfileDetailsProgressState.PageProgress -> {
                        binding.srl.isRefreshing = true
                    }
                    else -> {
                        binding.srl.isRefreshing = false
                    }
                }
            }.addTo(destroyViewDisposables)

        //observe errors
        viewModel.errorState.asErrorState(
            binding.rootContainer,
            {
                // Both error callbacks stop the refresh indicator so a failed load does not leave
                // it spinning.
                binding.srl.isRefreshing = false
            },
            {
                binding.srl.isRefreshing = false
                // Maps this screen's error states one to one onto the generic ErrorState that
                // asErrorState works with.
                when (it) {
                    is ProfileDetailsErrorState.NoErrorState -> ErrorState.NoError
                    is ProfileDetailsErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                    is ProfileDetailsErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                }
            },
            destroyViewDisposables)

        //observe data from viewModel
        viewModel.dataState
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is ProfileDetailsDataState.DataFollowers -> {
                        // The adapter's current data is released before followersList is passed
                        // in, so each DataFollowers emission starts from an empty adapter.
                        adapter.releaseData()
                        adapter.updateData(it.followersList)
                    }
                    is ProfileDetailsDataState.DataFollowersChanged -> {
                        // The list was changed in place, so no new data is passed and the adapter
                        // is only asked to redraw.
                        adapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
                // Runs after every data state, including those the when ignores, so any data
                // emission ends a refresh.
                binding.srl.isRefreshing = false
            }
            .addTo(destroyViewDisposables)
    }

    override fun getNavigator(): Navigator
        = object : BaseNavigator(this) {
            // For "PROFILE_DETAILS", data must be a String, or the cast throws ClassCastException;
            // context!! throws if the fragment is detached. Any other key falls through to
            // BaseNavigator.
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
                "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(this@FollowersFragment.context!!, data as String)
                else -> super.createActivityIntent(screenKey, data)
            }
        }
}
