package io.scal.ambi.ui.home.classes.discussion

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentDiscussionBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.listenForEndScroll
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import io.scal.ambi.ui.home.newsfeed.list.CommentsData
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedDataState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedErrorState
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedProgressState
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity

import ru.terrakok.cicerone.Navigator

import kotlin.reflect.KClass

/**
 * The discussion feed of a class or group. The bar above the feed opens the post creation; a
 * private group the user has not joined shows the join view instead of the feed.
 */
class DiscussionFragment : BaseNavigationFragment<DiscussionViewModel, FragmentDiscussionBinding>() {

    override val layoutId: Int = R.layout.fragment_discussion
    override val viewModelClass: KClass<DiscussionViewModel> = DiscussionViewModel::class

    private val adapter by lazy { DiscussionAdapter(viewModel) }

    companion object {

        /**
         * Both factories store their item under this key, so the reader gets a ClassesData or a
         * Group.
         */
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"

        fun createScreen(classItem: ClassesData): DiscussionFragment = DiscussionFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_DISCUSSION_ITEM, classItem) }
        }

        fun createScreen(groupItem: Group): DiscussionFragment = DiscussionFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_DISCUSSION_ITEM, groupItem) }
        }

        /**
         * The navigator of a screen hosting the discussion: the discussion navigates with that
         * screen's router, so the screens it opens answer where it listens.
         */
        fun navigator(host: FragmentActivity): Navigator = object : BaseNavigator(host) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? = when (screenKey) {
                "CREATE_STATUS" -> CreatePostActivity.createScreen(host, data as FeedItemCreationData)
                "OPEN_COMMENTS" -> NewsFeedCommentsActivity.createScreen(host, data as CommentsData)
                "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(host, data as String)
                else -> super.createActivityIntent(screenKey, data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        binding.cAudienceSelector.setOnClickListener { viewModel.createStatus() }
        observeStates()
    }

    /**
     * Other screens set their own result listeners on the shared router, so this feed takes its
     * listeners back whenever it shows again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reInitListeners()
    }

    private fun initRecyclerView() {
        binding.rvCollegeUpdates.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCollegeUpdates.adapter = adapter
        binding.rvCollegeUpdates.listenForEndScroll(1)
                .subscribe { viewModel.loadNextPage() }
                .addTo(destroyViewDisposables)
    }

    private fun observeStates() {
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is NewsFeedDataState.Data -> adapter.updateData(it.newsFeed)
                        is NewsFeedDataState.Empty -> adapter.releaseData()
                    }
                }
                .addTo(destroyViewDisposables)

        viewModel.progressState.asProgressStateSrl(binding.srl, { adapter.showPageProgress(it) }, {
            when (it) {
                is NewsFeedProgressState.EmptyProgress -> ProgressState.EmptyProgress
                is NewsFeedProgressState.RefreshProgress -> ProgressState.RefreshProgress
                is NewsFeedProgressState.PageProgress -> ProgressState.PageProgress
                else -> ProgressState.NoProgress
            }
        }, destroyViewDisposables)

        viewModel.errorState.asErrorState(binding.srl, { viewModel.refresh() }, {
            when (it) {
                is NewsFeedErrorState.NoErrorState -> ErrorState.NoError
                is NewsFeedErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is NewsFeedErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }
        }, destroyViewDisposables)

        // The hosting screen shows the post actions; the one picked comes back through this field.
        viewModel.bottomSheetObserver.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is BottomSheetStatus.DataSelected && it.value == "delete") viewModel.deletePost()
                }
                .addTo(destroyViewDisposables)

        // A tapped image opens the viewer once; the field is emptied so the next tap opens it again.
        viewModel.viewImage.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it.imagesList.isNullOrEmpty() }
                .subscribe {
                    startActivity(FileViewerActivity.createScreen(context, it))
                    viewModel.viewImage.set(FileDetails())
                }
                .addTo(destroyViewDisposables)
    }
}
