/*
 * Shows a class's or group's member list and reacts to the view model's state streams. Feed states
 * fill or clear the members adapter, progress states show or hide the spinner, and error states go
 * to a shared error handler. Bottom sheet choices start a chat with, follow or unfollow the
 * selected member. The fragment subscribes on the main thread and passes user choices back to the
 * view model. The companion factories store either a ClassesData or a Group as the fragment's
 * argument under one key.
 */
package io.scal.ambi.ui.home.classes.about

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.FragmentClassesAboutBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.chat.PreviewChatItem
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.members.Action
import io.scal.ambi.ui.home.classes.members.IMembersViewModel
import io.scal.ambi.ui.home.classes.members.MembersAdapter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import io.scal.ambi.ui.utils.BottomSheetStatus

import ru.terrakok.cicerone.Navigator

class AboutFragment : BaseNavigationFragment<AboutViewModel, FragmentClassesAboutBinding>() {
    override val layoutId = R.layout.fragment_classes_about
    override val viewModelClass = AboutViewModel::class
    /**
     * Built on first use in initRecyclerView; the cast throws ClassCastException unless the view
     * model also implements IMembersViewModel.
     */
    private val adapter by lazy {
        MembersAdapter(viewModel as IMembersViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is wired to the adapter before any subscription, so the first feed state
        // reaches an adapter already attached to the RecyclerView.
        initRecyclerView()
        observeStates()
    }

    private fun observeStates() {
        viewModel.stateModel.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // An AboutFeed state replaces the adapter data with its newsFeed; any other
                    // state empties the list.
                    if (it is AboutDataState.AboutFeed) {
                        adapter.updateData(it.newsFeed)
                    } else adapter.releaseData()
                }.addTo(destroyViewDisposables)
        // The first lambda resets progress to NoProgress; the second maps each AboutErrorState
        // case one to one onto the shared ErrorState kinds, with rootContainer passed as the
        // container.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.progressState.set(AboutState.NoProgress) }, {
            when (it) {
                is AboutErrorState.NoErrorState -> ErrorState.NoError
                is AboutErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
                is AboutErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
            }

        }, destroyViewDisposables)
        viewModel.progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only TotalProgress shows the spinner; every other progress state hides it.
                    if (it is AboutState.TotalProgress) {
                        binding.progress.visibility = View.VISIBLE
                    } else binding.progress.visibility = View.GONE
                }.addTo(destroyViewDisposables)
        viewModel.bottomSheetObserver.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bottomSheetData ->
                    if (bottomSheetData is BottomSheetStatus.DataSelected) {
                        // Nothing happens without a selected member. CHAT starts a chat, UNFOLLOW
                        // unfollows, and any other label follows the member by id, not only
                        // FOLLOW.
                        viewModel.selectedMember?.let {
                            when {
                                bottomSheetData.value == Action.CHAT.label -> viewModel.createChat()
                                bottomSheetData.value == Action.UNFOLLOW.label -> viewModel.unfollowUser(viewModel.selectedMember!!.id)
                                else -> viewModel.followUser(viewModel.selectedMember!!.id)
                            }
                        }
                    }
                }.addTo(destroyViewDisposables)
    }

    private fun initRecyclerView() {
        binding.rcvAdminsList.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.rcvAdminsList.adapter = this.adapter
        // Caches up to 30 off-screen item views so scrolling back needs less rebinding.
        binding.rcvAdminsList.setItemViewCacheSize(30)
        binding.rcvAdminsList.isDrawingCacheEnabled = true
        binding.rcvAdminsList.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }


    override fun getNavigator() = object : BaseNavigator(this@AboutFragment) {
        // Each key expects one data type: a PreviewChatItem for chat details and a String for
        // profile details. A mismatched type throws ClassCastException, and context!! fails on a
        // detached fragment. Unknown keys go to the base navigator.
        override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
            return when (screenKey) {
                "CHAT_DETAILS" -> ChatDetailsActivity.createScreen(this@AboutFragment.context!!, data as PreviewChatItem)
                "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(this@AboutFragment.context!!, data as String)
                else -> super.createActivityIntent(screenKey, data)
            }
        }
    }

    companion object {
        /**
         * Both factories write under this one key, so the code that reads the argument must accept
         * either a ClassesData or a Group.
         */
        internal val EXTRA_DISCUSSION_ITEM = "EXTRA_DISCUSSION_ITEM"
        fun createScreen(classItem: ClassesData): AboutFragment {
            val aboutFragment = AboutFragment()
            val argsBundle = Bundle()
            argsBundle.putSerializable(EXTRA_DISCUSSION_ITEM, classItem)
            aboutFragment.arguments = argsBundle

            return aboutFragment
        }

        fun createScreen(groupItem: Group): AboutFragment {
            val aboutFragment = AboutFragment()
            val argsBundle = Bundle()
            argsBundle.putSerializable(EXTRA_DISCUSSION_ITEM, groupItem)
            aboutFragment.arguments = argsBundle

            return aboutFragment
        }
    }
}
