/*
 * Shows the news feed list and keeps it in step with NewsFeedViewModel. Once the view exists, it
 * sets up the RecyclerView with its adapter and paging. It then subscribes to the view model's
 * data, progress and error states and to the bottom sheet field. Each of these is mapped onto the
 * adapter, the swipe refresh layout or the error container.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentNewsFeedBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.listenForEndScroll
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapter
import io.scal.ambi.ui.utils.BottomSheetStatus
import kotlin.reflect.KClass

/**
 * The home tab with the news feed. The hosting screen hands it, in the arguments, the bottom sheet
 * field it shows the post actions with and the system permissions the post creation needs; the
 * feed navigates with the host's router (see NewsFeedModule).
 */
class NewsFeedFragment : BaseNavigationFragment<NewsFeedViewModel, FragmentNewsFeedBinding>() {

    companion object {
        /**
         * Argument keys that NewsFeedModule reads when it provides the bottom sheet field and the
         * permission field.
         */
        internal const val EXTRA_BOTTOM_SHEET_OBSERVER = "bottomSheetListener"
        internal const val EXTRA_SYSTEM_PERMISSION = "systemPermission"
    }

    override val layoutId: Int = R.layout.fragment_news_feed
    override val viewModelClass: KClass<NewsFeedViewModel> = NewsFeedViewModel::class

    /**
     * Lazy, so the adapter is built on first use with the current viewModel, and the same instance
     * is reused afterwards.
     */
    private val adapter by lazy { NewsFeedAdapter(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is attached before the observers start, because their callbacks update the
        // adapter and its page progress.
        initRecyclerView()
        observeStates()
    }

    private fun initRecyclerView() {
        binding.rvNewsFeed.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvNewsFeed.adapter = adapter
        // Each end-of-list signal asks the view model for the next page.
        binding.rvNewsFeed.listenForEndScroll(1)
                .subscribe { viewModel.loadNextPage() }
                .addTo(destroyViewDisposables)
    }

    private fun observeStates() {
        // Data states are handled on the main thread, where Android requires view and adapter
        // updates. Data fills the adapter and Empty clears it.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is NewsFeedDataState.Data -> adapter.updateData(it.newsFeed)
                        is NewsFeedDataState.Empty -> adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)

        viewModel.progressState.asProgressStateSrl(binding.srl,
                { adapter.showPageProgress(it) },
                {
                    // The feed's progress states map onto the shared ProgressState, and any state
                    // besides the three listed shows no progress.
                    when (it) {
                        is NewsFeedProgressState.EmptyProgress -> ProgressState.EmptyProgress
                        is NewsFeedProgressState.RefreshProgress -> ProgressState.RefreshProgress
                        is NewsFeedProgressState.PageProgress -> ProgressState.PageProgress
                        else -> ProgressState.NoProgress
                    }
                },
                destroyViewDisposables)

        // Errors map one to one onto the shared ErrorState, and the retry action reloads the feed
        // through refresh().
        viewModel.errorState.asErrorState(binding.rootContainer,
                { viewModel.refresh() },
                {
                    when (it) {
                        is NewsFeedErrorState.NoErrorState -> ErrorState.NoError
                        is NewsFeedErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                        is NewsFeedErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                    }
                },
                destroyViewDisposables)

        // The host shows the post actions; the one picked comes back through the same field.
        viewModel.bottomSheetObserver.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a selection whose value is "delete" acts here; other statuses and
                    // selections are ignored.
                    if (it is BottomSheetStatus.DataSelected && it.value == "delete") viewModel.deletePost()
                }
                .addTo(destroyViewDisposables)
    }
}
