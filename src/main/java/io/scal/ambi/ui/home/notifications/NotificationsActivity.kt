/*
 * The signed-in user's notifications: a pull-to-refresh list whose rows answer requests, follow
 * back and open what they are about, and a "mark all as read" action shown while any is unread.
 */
package io.scal.ambi.ui.home.notifications

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.norvero.work.R
import com.norvero.work.databinding.ActivityNotificationsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.ErrorState
import io.scal.ambi.ui.global.base.ProgressState
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.base.asProgressStateSrl
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.ClassesDetailsActivity
import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import ru.terrakok.cicerone.Navigator
import kotlin.reflect.KClass

/**
 * Renders three fields of its NotificationsViewModel: progress on the swipe-refresh layout, errors
 * over the root container, and the list data in the adapter.
 */
class NotificationsActivity : BaseToolbarActivity<NotificationsViewModel, ActivityNotificationsBinding>() {

    override val layoutId: Int = R.layout.activity_notifications
    override val viewModelClass: KClass<NotificationsViewModel> = NotificationsViewModel::class

    /**
     * Built on first access, in initRecyclerView, rather than when the activity is constructed.
     */
    private val adapter by lazy { NotificationsAdapter(viewModel) }

    /**
     * observeStates comes last, so data arriving from the view model finds the adapter already
     * attached to the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        initRecyclerView()
        observeStates()
    }

    private fun initToolbar() {
        // The back icon leaves the screen through the router, the same path the navigator handles.
        val toolbarType = ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() },
                ToolbarType.TitleContent(getString(R.string.title_notifications)))
        toolbarType.makeScrolling()
        setToolbarType(toolbarType)
    }

    private fun initRecyclerView() {
        binding.rvChats.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvChats.adapter = adapter
    }

    private fun observeStates() {
        // Only RefreshProgress and PageProgress show the swipe indicator; any other state, such as
        // TotalProgress or EmptyProgress, maps to NoProgress.
        viewModel.progressState.asProgressStateSrl(binding.srl, {}, {
            when (it) {
                is NotificationState.RefreshProgress -> ProgressState.RefreshProgress
                is NotificationState.PageProgress -> ProgressState.PageProgress
                else -> ProgressState.NoProgress
            }
        }, destroyDisposables)

        // The error view's retry calls refresh, which sets RefreshProgress and loads again. Each
        // error state maps one to one onto the base ErrorState kinds.
        viewModel.errorState.asErrorState(binding.rootContainer, { viewModel.refresh() }, {
            when (it) {
                is NotificationErrorState.NoErrorState -> ErrorState.NoError
                is NotificationErrorState.FatalErrorState -> ErrorState.FatalError(it.error)
                is NotificationErrorState.NonFatalErrorState -> ErrorState.NonFatalError(it.error)
            }
        }, destroyDisposables)

        // Updates move to the main thread before they touch the adapter. A feed hands its
        // observable list to the adapter, an empty result clears it, and any other state leaves
        // the list as it is.
        viewModel.dataState
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is NotificationDataState.NotificationFeed -> adapter.updateData(it.newsFeed)
                        is NotificationDataState.NotificationEmpty -> adapter.releaseData()
                        else -> Unit
                    }
                }
                .addTo(destroyDisposables)
    }

    /**
     * Releasing first detaches the adapter's observer, so later changes to the view model's list
     * no longer reach this screen's adapter.
     */
    override fun onDestroy() {
        adapter.releaseData()
        super.onDestroy()
    }

    override fun getNavigator(): Navigator =
            object : BaseNavigator(this@NotificationsActivity) {
                // Keys come from the view model's router calls. Their data must be the cast type
                // (a user id String, a Group, a ClassesData) or the cast throws. Unknown keys fall
                // through to the base navigator.
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "PROFILE_DETAILS" -> ProfileDetailsActivity.createScreen(this@NotificationsActivity, data as String)
                            "GROUP_DETAILS" -> GroupDetailsActivity.createScreen(this@NotificationsActivity, data as Group)
                            "CLASSES_DETAILS" -> ClassesDetailsActivity.createScreen(this@NotificationsActivity, data as ClassesData)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}
