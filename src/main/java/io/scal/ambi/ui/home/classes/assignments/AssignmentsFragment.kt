/*
 * Shows one class's assignments as a paged list with pull-to-refresh and view/sort filters. The
 * fragment sets up the RecyclerView and subscribes to the view model's progress, error, data and
 * bottom-sheet states before calling viewModel.init(), so the first states the view model sets
 * already have listeners. Progress and error states are mapped onto the shared ProgressState and
 * ErrorState types, data states fill or clear the adapter, and filter choices are sent back
 * through applyFilter. Every subscription is added to destroyViewDisposables, so it lasts only as
 * long as the fragment's view.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentAssignmentsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.listenForEndScroll
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.CommonWebviewActivity
import ru.terrakok.cicerone.Navigator

class AssignmentsFragment
    : BaseNavigationFragment<AssignmentsViewModel, FragmentAssignmentsBinding>() {

    companion object {
        /**
         * Stores the class under EXTRA_CLASS_ITEM as a Serializable. AssignmentsModule reads it
         * back with the same literal key, so the two strings must stay equal.
         */
        fun createScreen(classItem: ClassesData): AssignmentsFragment {
            val fragment = AssignmentsFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_CLASS_ITEM, classItem)
            }
            return fragment
        }

        const val EXTRA_CLASS_ITEM = "EXTRA_CLASS_ITEM"
    }

    // Created on first use, after viewModel exists. The adapter talks to the view model only
    // through IAssignmentViewModel.
    private val adapter by lazy { AssignmentsAdapter(viewModel as IAssignmentViewModel) }

    override val layoutId: Int = R.layout.fragment_assignments

    override val viewModelClass = AssignmentsViewModel::class

    override fun getNavigator(): Navigator
        = object : BaseNavigator(this@AssignmentsFragment) {
            // The "COMMON_WEB_VIEW" key opens the web view with data cast to AppendingData.Data.
            // Any other key falls back to BaseNavigator. The context!! means the fragment must be
            // attached when navigation runs.
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                return when (screenKey) {
                    "COMMON_WEB_VIEW" ->
                        CommonWebviewActivity.createScreen(this@AssignmentsFragment.context!!,
                                data as CommonWebviewActivity.AppendingData.Data)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        observeStates()

        viewModel.init()
    }

    private fun initRecyclerView() {
        binding.rvAssignments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAssignments.adapter = adapter
        // Keeps up to 30 off-screen item views cached, so scrolling back binds fewer views again.
        binding.rvAssignments.setItemViewCacheSize(30)
        binding.rvAssignments.isDrawingCacheEnabled = true
        binding.rvAssignments.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

        // Each end-of-scroll event asks the view model for the next page. Deduplicating these
        // requests is left to loadNextPage.
        binding.rvAssignments
                .listenForEndScroll(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewModel.loadNextPage() }
                .addTo(destroyViewDisposables)
    }

    private fun observeStates() {
        // The first callback passes page-progress updates to the adapter. The mapping lambda turns
        // TotalProgress into NoProgress, so the swipe layout shows no spinner for it.
        viewModel.progressState.asProgressStateSrl(binding.srl, {
            adapter.showPageProgress(it)
        }, {
            when (it) {
                is AssignmentsState.NoProgress -> ProgressState.NoProgress
                is AssignmentsState.TotalProgress -> ProgressState.NoProgress
                is AssignmentsState.EmptyProgress -> ProgressState.EmptyProgress
                is AssignmentsState.PageProgress -> ProgressState.PageProgress
                is AssignmentsState.RefreshProgress -> ProgressState.RefreshProgress
            }
        }, destroyViewDisposables)

        // The retry action runs a full refresh. Error states are translated one to one, and each
        // non-fatal or fatal state carries its error along.
        viewModel.errorState.asErrorState(binding.srl, {
            viewModel.refresh()
        }, {
            when (it) {
                AssignmentsErrorState.NoErrorState -> ErrorState.NoError
                is AssignmentsErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is AssignmentsErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyViewDisposables)

        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // List data replaces the adapter contents and an empty list clears them. Other
                    // data states leave the list as it is.
                    when (it) {
                        is AssignmentsDataState.AssignmentsListData ->
                            adapter.updateData(it.newsFeed)
                        is AssignmentsDataState.AssignmentsListEmpty ->
                            adapter.releaseData()
                        else -> {}
                    }
                }.addTo(destroyViewDisposables)

        viewModel.bottomSheetObserver.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a non-blank selection is acted on. Title "view" updates the view-by
                    // label, and any other title updates sort-by. Both labels are then sent, so
                    // the untouched one keeps its last value: choosing "Oldest" under title "sort"
                    // calls applyFilter(currentViewBy, "Oldest").
                    if (it is BottomSheetStatus.DataSelected && it.value.isNotEmpty()) {
                        if (it.title.equals("view")) {
                            binding.tvViewBy.text = it.value
                        } else {
                            binding.tvSortBy.text = it.value
                        }
                        viewModel.applyFilter("${binding.tvViewBy.text}",
                                "${binding.tvSortBy.text}")
                    }
                }
                .addTo(destroyViewDisposables)
    }
}
