/*
 * Shows a person's groups in a vertical list inside a swipe-refresh layout, driven by three
 * view-model streams. The progress stream turns the refresh spinner on or off. The error stream is
 * mapped onto the shared ErrorState shown over the root container. The data stream either replaces
 * the adapter's items or redraws them. Every subscription is added to destroyViewDisposables, so
 * it lives only as long as the view, and the navigator opens group details when the
 * "GROUP_DETAILS" key is routed.
 */
package io.scal.ambi.ui.profile.groups

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentGroupsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.members.GroupsAdapter
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity
import ru.terrakok.cicerone.Navigator

class GroupsFragment : BaseNavigationFragment<GroupViewModel, FragmentGroupsBinding>() {
    override val layoutId = R.layout.fragment_groups
    override val viewModelClass = GroupViewModel::class

    /**
     * Built on first use, so the view model it is given is read when the list is set up in
     * onViewCreated, not when the fragment is constructed.
     */
    private val adapter: GroupsAdapter by lazy {
        GroupsAdapter(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is wired before the streams are observed, so any data delivered on subscription
        // finds the adapter already attached.
        initRecyclerView()

        observeStates()
    }

    private fun initRecyclerView() {
        binding.rvCollegeUpdates.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCollegeUpdates.adapter = adapter
        // Keeps up to 30 off-screen item views ready for reuse without rebinding them.
        binding.rvCollegeUpdates.setItemViewCacheSize(30)
        binding.rvCollegeUpdates.isDrawingCacheEnabled = true
        binding.rvCollegeUpdates.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    private fun observeStates() {
        viewModel
                .progressState
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only PageProgress shows the spinner; NoProgress and any other state hide it.
                    if (it is GroupsProgressState.PageProgress) {
                        binding.srl.isRefreshing = true
                    } else {
                        binding.srl.isRefreshing = false
                    }

                }
                .addTo(destroyViewDisposables)

        // Both the fatal-refresh and error callbacks stop the spinner, and the three
        // GroupsErrorState variants map one-to-one onto the shared ErrorState, carrying the error
        // where there is one.
        viewModel
                .errorState
                .asErrorState(
                        binding.rootContainer,
                        refreshFatal = {
                            binding.srl.isRefreshing = false
                        },
                        errorState = {
                            binding.srl.isRefreshing = false
                            when (it) {
                                is GroupsErrorState.NoErrorState -> ErrorState.NoError
                                is GroupsErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                                is GroupsErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                            }
                        },
                        disposables = destroyViewDisposables
                )

        viewModel
                .dataState
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // DataGroups brings a whole new list, so the old items are released before the
                    // new ones are set; DataGroupsUpdated means the existing items changed in
                    // place, so a redraw is enough.
                    when (it) {
                        is GroupDataState.DataGroups -> {
                            adapter.releaseData()
                            adapter.updateData(it.groups)
                        }
                        is GroupDataState.DataGroupsUpdated -> {
                            adapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                    // Runs for every data emission, including states the when ignores, so a
                    // finished load always stops the spinner.
                    binding.srl.isRefreshing = false
                }
                .addTo(destroyViewDisposables)
    }

    /**
     * Maps screen keys to intents and passes every other key to BaseNavigator; activity!! throws
     * if the fragment is detached, and the cast throws unless data is a Group.
     */
    override fun getNavigator(): Navigator? = object : BaseNavigator(this) {
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
            "GROUP_DETAILS" -> GroupDetailsActivity.createScreen(activity!!, data as Group)
            else -> super.createActivityIntent(screenKey, data)
        }
    }
}
