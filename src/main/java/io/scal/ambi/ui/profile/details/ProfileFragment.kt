/*
 * Shows a profile's posts tab as a list with one header row above the feed. The view model's data
 * state swaps the feed in or out, while its progress and error states drive the pull-to-refresh
 * layout and a footer row. Scrolling near the end asks for the next page, and a delete pick from
 * the bottom sheet goes to the view model. The private adapter mirrors an observable feed list
 * while shifting its positions past the header.
 */
package io.scal.ambi.ui.profile.details

import android.databinding.ObservableList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.FragmentProfileBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.listenForEndScroll
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.adapter.DataObserverForAdapter
import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedDataState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedErrorState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedProgressState
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterMessageDelegate
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterPollDelegate
import io.scal.ambi.ui.home.newsfeed.list.adapter.ProfileFeedHeaderDelegate
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed
import io.scal.ambi.ui.utils.BottomSheetStatus
import kotlin.reflect.KClass

/**
 * The posts tab of a profile: a header (the post creation row on the signed-in user's own
 * profile, a no-data view when there are no posts) over the user's posts and polls.
 */
class ProfileFragment : BaseNavigationFragment<ProfileViewModel, FragmentProfileBinding>() {

    override val layoutId: Int = R.layout.fragment_profile
    override val viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class

    /**
     * Lazy, so the adapter and its delegates are built from viewModel on first use in
     * onViewCreated, not at construction.
     */
    private val adapter by lazy { ProfileFeedAdapter(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCollegeUpdates.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCollegeUpdates.adapter = adapter
        // Each emission of the end-of-scroll signal asks the view model for another page.
        binding.rvCollegeUpdates.listenForEndScroll(1)
                .subscribe { viewModel.loadNextPage() }
                .addTo(destroyViewDisposables)

        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only Data and Empty change the adapter; any other data state leaves the list
                    // as it is.
                    when (it) {
                        is NewsFeedDataState.Data -> adapter.updateData(it.newsFeed)
                        is NewsFeedDataState.Empty -> adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)

        viewModel.progressState.asProgressStateSrl(binding.srl,
                { adapter.showPageProgress(it) },
                {
                    // Empty, refresh and page progress map one to one; every other feed progress
                    // state shows as NoProgress.
                    when (it) {
                        is NewsFeedProgressState.EmptyProgress -> ProgressState.EmptyProgress
                        is NewsFeedProgressState.RefreshProgress -> ProgressState.RefreshProgress
                        is NewsFeedProgressState.PageProgress -> ProgressState.PageProgress
                        else -> ProgressState.NoProgress
                    }
                },
                destroyViewDisposables)

        // The retry action for an error is a full refresh of the feed.
        viewModel.errorState.asErrorState(binding.srl,
                { viewModel.refresh() },
                {
                    when (it) {
                        is NewsFeedErrorState.NoErrorState -> ErrorState.NoError
                        is NewsFeedErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                        is NewsFeedErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                    }
                },
                destroyViewDisposables)

        viewModel.bottomSheetObserver.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a DataSelected whose value is exactly "delete" deletes the post; other
                    // picks and statuses are ignored here.
                    if (it is BottomSheetStatus.DataSelected && it.value == "delete") viewModel.deletePost()
                }
                .addTo(destroyViewDisposables)
    }

    private class ProfileFeedAdapter(viewModel: ProfileViewModel) : RecyclerViewAdapterDelegated<Any>() {

        /**
         * A bare object serving as the header row's item; the same instance is given to
         * ProfileFeedHeaderDelegate.
         */
        private val header = Any()
        private var dataObserver: DataObserverForAdapter<UIModelFeed>? = null

        /**
         * Starts with the header and an empty feed; the cast in feedList relies on every later
         * value still being a HeaderFooterList.
         */
        override var dataList: List<Any> = HeaderFooterList(header, null, emptyList<Any>())

        private val feedList: HeaderFooterList
            get() = dataList as HeaderFooterList

        init {
            addDelegate(ProfileFeedHeaderDelegate(header, viewModel))
            addDelegate(NewsFeedAdapterMessageDelegate(viewModel))
            addDelegate(NewsFeedAdapterPollDelegate(viewModel))
            // The header row is made visible at once, and nothing in this class hides it, which
            // the one-row shift in updateData relies on.
            feedList.updateHeaderVisibility(true, this)
        }

        fun updateData(data: ObservableList<UIModelFeed>) {
            // The observer of any previous list is released first, so changes to an old feed no
            // longer reach this adapter.
            dataObserver?.release()
            dataList = feedList.copy(data)
            dataObserver = object : DataObserverForAdapter<UIModelFeed>(data, this) {
                // The header row comes first, so list positions move down by one.
                override fun notifyItemRangeChanged(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                        super.notifyItemRangeChanged(adapter, positionStart + 1, itemCount)

                // Example: two posts inserted at list index 0 are announced as inserted at adapter
                // positions 1 and 2.
                override fun notifyItemRangeInserted(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                        super.notifyItemRangeInserted(adapter, positionStart + 1, itemCount)

                override fun notifyItemRangeRemoved(adapter: RecyclerView.Adapter<*>, positionStart: Int, itemCount: Int) =
                        super.notifyItemRangeRemoved(adapter, positionStart + 1, itemCount)
            }
            // The whole list is rebound once, since the new feed replaces the old one in a single
            // step.
            notifyDataSetChanged()
        }

        fun releaseData() {
            dataObserver?.release()
            // Cleared so a later updateData has no old observer to release.
            dataObserver = null
            dataList = feedList.copy(emptyList<Any>())
            notifyDataSetChanged()
        }

        fun showPageProgress(show: Boolean) {
            // The page-progress flag only toggles the footer row; the feed rows are left
            // untouched.
            feedList.updateFooterVisibility(show, this)
        }
    }
}
