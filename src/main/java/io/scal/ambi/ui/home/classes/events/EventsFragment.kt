/*
 * Shows the events of a class or group and keeps its RecyclerView in step with EventsViewModel.
 * onViewCreated first subscribes to the join status, which attaches the layout manager and adapter
 * only when JOINED arrives. It then wires the progress, error and data streams: progress and error
 * states are mapped to the shared ProgressState and ErrorState for the swipe-refresh layout, and
 * data states fill or clear EventListAdapter. All subscriptions are added to
 * destroyViewDisposables.
 */
package io.scal.ambi.ui.home.classes.events

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentClassesEventsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.EventListAdapter
import io.scal.ambi.ui.profile.groups.GroupStatus

class EventsFragment: BaseNavigationFragment<EventsViewModel, FragmentClassesEventsBinding>() {

    override val viewModelClass = EventsViewModel::class

    override val layoutId: Int = R.layout.fragment_classes_events

    companion object {

        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"

        /**
         * Both createScreen overloads store their argument under the same EXTRA_DISCUSSION_ITEM
         * key, so code reading the bundle can tell a class from a group only by the type of the
         * serialized object.
         */
        fun createScreen(classItem: ClassesData): EventsFragment {
            return EventsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DISCUSSION_ITEM, classItem)
                }
            }
        }

        fun createScreen(groupItem: Group): EventsFragment {
            return EventsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DISCUSSION_ITEM, groupItem)
                }
            }
        }
    }

    /**
     * The adapter is built on first use, which can be a data or page-progress callback rather than
     * initRecyclerView, so it may receive data before it is attached to any RecyclerView.
     */
    private val adapter by lazy {
        EventListAdapter(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyView()
        observeStates()
    }

    private fun observeStates() {

        viewModel
                .progressState
                .asProgressStateSrl(
                        binding.srl,
                        adapterPageProgress = { isShow: Boolean ->
                            adapter.showPageProgress(isShow)
                        },
                        progressState = { state: EventsListState ->
                            when (state) {
                                EventsListState.TotalProgress -> ProgressState.NoProgress
                                EventsListState.NoProgress -> ProgressState.NoProgress
                                EventsListState.EmptyProgress -> ProgressState.EmptyProgress
                                EventsListState.RefreshProgress -> ProgressState.RefreshProgress
                                EventsListState.PageProgress -> ProgressState.PageProgress
                            }
                        },
                        disposables = destroyViewDisposables
                )

        // refreshFatal is given viewModel.retry(), and the message carried by non-fatal and fatal
        // states is passed on unchanged.
        viewModel
                .errorState
                .asErrorState(
                        binding.srl,
                        refreshFatal = { viewModel.retry() },
                        errorState = { state: EventsListErrorState ->
                            when (state) {
                                is EventsListErrorState.NoErrorState -> ErrorState.NoError
                                is EventsListErrorState.NonFatalErrorState -> ErrorState.NonFatalError(state.error)
                                is EventsListErrorState.FatalErrorState -> ErrorState.FatalError(state.error)
                            }
                        },
                        disposables = destroyViewDisposables
                )
        // The data state is observed on the main thread because the adapter is changed here. A
        // ListData state replaces the adapter's items with its newsFeed, while DataInfoOnly and
        // ListEmpty both clear them.
        viewModel
                .dataState
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is EventsListDataState.ListData -> adapter.updateData(it.newsFeed)
                        else -> adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)
    }

    /**
     * This runs on every JOINED emission of joinStatus, and each run sets a vertical, non-reversed
     * layout and the same adapter again.
     */
    private fun initRecyclerView() {
        binding.rvEvents.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvEvents.adapter = adapter
        // Up to 30 off-screen item views are kept ready for reuse without rebinding, and
        // high-quality drawing caches are requested.
        binding.rvEvents.setItemViewCacheSize(30)
        binding.rvEvents.isDrawingCacheEnabled = true
        binding.rvEvents.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }

    /**
     * Any join status other than JOINED does nothing here, so until a JOINED value arrives the
     * RecyclerView has no layout manager or adapter.
     */
    private fun emptyView() {
        viewModel.joinStatus
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        GroupStatus.JOINED -> initRecyclerView()
                        else -> {}
                    }
                }
                .addTo(destroyViewDisposables)
    }
}
