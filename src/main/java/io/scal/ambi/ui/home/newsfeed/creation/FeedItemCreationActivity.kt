/*
 * Maps each creation kind to its option's view id, and the exhaustive when forces any new kind to
 * be mapped. The option ids also key the creation fragments of the activity below.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.norvero.work.R
import com.norvero.work.databinding.ActivityFeedItemCreationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import kotlin.reflect.KClass

internal val FeedItemCreation.id: Int
    get() = when (this) {
        FeedItemCreation.STATUS -> R.id.tv_status_update
        FeedItemCreation.ANNOUNCEMENT -> R.id.tv_announcement
        FeedItemCreation.POLL -> R.id.tv_poll
    }

/**
 * Creation of a feed item: the status, announcement and poll options switch the matching creation
 * fragment in the container; each fragment gets the creation data in its arguments. Files picked
 * here go to the fragment on screen.
 */
@RuntimePermissions
class FeedItemCreationActivity : BaseActivity<FeedItemCreationViewModel, ActivityFeedItemCreationBinding>(), PickerViewController {

    companion object {
        internal const val EXTRA_FEED_ITEM_CREATION = "EXTRA_FEED_ITEM_CREATION"

        fun createScreen(context: Context, feedItemCreationData: FeedItemCreationData): Intent =
                Intent(context, FeedItemCreationActivity::class.java).putExtra(EXTRA_FEED_ITEM_CREATION, feedItemCreationData)
    }

    override val layoutId: Int = R.layout.activity_feed_item_creation
    override val viewModelClass: KClass<FeedItemCreationViewModel> = FeedItemCreationViewModel::class

    private val pickerViewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[PickerViewModel::class.java] }

    private lateinit var fragmentSwitcher: FragmentSwitcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, mapOf(
                FeedItemCreation.STATUS.id to StatusUpdateFragment::class,
                FeedItemCreation.ANNOUNCEMENT.id to AnnouncementCreationFragment::class,
                FeedItemCreation.POLL.id to PollsCreationFragment::class))
        val args = Bundle().apply { putSerializable(EXTRA_FEED_ITEM_CREATION, viewModel.feedItemCreationData) }

        val options = mapOf(
                FeedItemCreation.STATUS to binding.tvStatusUpdate,
                FeedItemCreation.ANNOUNCEMENT to binding.tvAnnouncement,
                FeedItemCreation.POLL to binding.tvPoll)
        options.forEach { (creation, view) -> view.setOnClickListener { viewModel.selectCreation(creation) } }

        viewModel.selectedCreation.toObservable()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { creation ->
                    options.forEach { (option, view) -> view.isSelected = option == creation }
                    fragmentSwitcher.showTab(creation.id, args)
                }
                .addTo(destroyDisposables)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    override fun askForReadExternalStoragePermission() {
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        (supportFragmentManager.findFragmentById(R.id.container) as? ICreationFragment)?.setPickedFile(fileResource, image)
    }

    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.isCancelable = false
        supportFragmentManager.beginTransaction()
                .add(dialogFragment, null)
                .commitAllowingStateLoss()
    }
}
