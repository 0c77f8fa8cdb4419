/*
 * Hosts a profile by showing the header through its view model and switching tab fragments with a
 * FragmentSwitcher. It owns one bottom sheet driven by an ObservableField of BottomSheetStatus
 * that is also placed in every tab's arguments. Picking an avatar or banner runs through a
 * PickerViewModel, with this activity serving as its controller for dialogs, the storage
 * permission and activity results. The picked file goes to the view model's avatar or banner
 * change.
 */
package io.scal.ambi.ui.profile.details

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityProfileDetailsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.ui.global.base.FragmentSwitcher
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.profile.followers.FollowersFragment
import io.scal.ambi.ui.profile.groups.GroupsFragment
import io.scal.ambi.ui.profile.resume.ResumeFragment
import io.scal.ambi.ui.utils.BottomSheetStatus
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * A user's profile: the header (name, avatar, banner, follow button) over tabs for the user's
 * posts, resume, followers, following and groups. Each tab gets the profile uid; the followers
 * and following tabs also get their tab id.
 */
class ProfileDetailsActivity : BaseToolbarActivity<ProfileDetailsViewModel, ActivityProfileDetailsBinding>(),
        AttachListener, PickerViewController {

    companion object {
        const val EXTRA_PROFILE_UID = "EXTRA_PROFILE_UID"
        /**
         * Request code that pairs the answer in onRequestPermissionsResult with the request made
         * in askForReadExternalStoragePermission.
         */
        private const val READ_STORAGE_REQUEST = 1

        /**
         * The uid goes into the extra that ProfileDetailsModule reads; a missing extra gives an
         * empty uid, which the view model treats as the signed-in user.
         */
        fun createScreen(context: Context, uid: String): Intent =
                Intent(context, ProfileDetailsActivity::class.java).putExtra(EXTRA_PROFILE_UID, uid)
    }

    override val layoutId = R.layout.activity_profile_details

    override val viewModelClass = ProfileDetailsViewModel::class

    private lateinit var fragmentSwitcher: FragmentSwitcher

    /**
     * An Expand value opens the sheet, a pick writes DataSelected back, and tabs receive this same
     * field in their arguments.
     */
    private val bottomSheetListener: ObservableField<BottomSheetStatus> = ObservableField()

    /**
     * Lazy, so it is fetched through viewModelFactory only on first access.
     */
    private val pickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PickerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.attachListener = this
        initTabs()
        initBottomSheet()

        // Only TotalProgress shows the full-screen progress view; PageProgress and NoProgress both
        // hide it.
        viewModel.progressState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.progress.visibility =
                            if (it == ProfileDetailsProgressState.TotalProgress) View.VISIBLE else View.GONE
                }
                .addTo(destroyDisposables)
    }

    private fun initTabs() {
        // Followers and following share FollowersFragment; the tabId placed in each tab's
        // arguments is what tells the two apart.
        val map = hashMapOf<Int, KClass<out Fragment>>(
                R.id.tab_profile_posts to ProfileFragment::class,
                R.id.tab_profile_resume to ResumeFragment::class,
                R.id.tab_followers to FollowersFragment::class,
                R.id.tab_following to FollowersFragment::class,
                R.id.tab_profile_groups to GroupsFragment::class)
        fragmentSwitcher = FragmentSwitcher(supportFragmentManager, map)
        fragmentSwitcher.showTab(R.id.tab_profile_posts, args = tabArgs(R.id.tab_profile_posts))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab's tag must hold its tab id as text that parses to an Int matching a key
                // of the map above; a missing tag becomes "null" and toInt() throws.
                val tabId = tab.tag.toString().toInt()
                fragmentSwitcher.showTab(tabId, args = tabArgs(tabId))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun tabArgs(tabId: Int): Bundle =
            Bundle().apply {
                putString(EXTRA_PROFILE_UID, viewModel.profileUid)
                putInt("tabId", tabId)
                putSerializable("bottomSheetListener", bottomSheetListener as Serializable)
            }

    private fun initBottomSheet() {
        val sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        bottomSheetListener.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Expand fills the sheet with the status's title and actions and opens it;
                    // every other status, including DataSelected and Collapse, closes it.
                    when (it) {
                        is BottomSheetStatus.Expand -> {
                            binding.bmsView.title = it.title
                            binding.bmsView.setActionsList(it.actionList, object : BottomSheetList.BottomSheetItemListener {
                                override fun onSelected(value: String) {
                                    // Here it is still the Expand value, so the published choice
                                    // carries that sheet's title.
                                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                    bottomSheetListener.set(BottomSheetStatus.DataSelected(value, it.title))
                                }
                            })
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        else -> sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                .addTo(destroyDisposables)
        // A click on the sheet itself closes it through the same field, so listeners also see the
        // Collapse.
        binding.bmsView.setOnClickListener { bottomSheetListener.set(BottomSheetStatus.Collapse) }
    }

    /**
     * Whether the picture being picked is for the banner (its Edit) rather than the avatar.
     */
    private var attachBanner = false

    /**
     * Both attach paths set attachBanner before picking, since setPickedFile learns the target
     * only from that flag.
     */
    override fun attachAvatarIcon() {
        attachBanner = false
        pickerViewModel.pickAnImage(this, this)
    }

    override fun attachBannerIcon() {
        attachBanner = true
        pickerViewModel.pickAnImage(this, this)
    }

    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        // Only the first picked file is used; the image flag and the extra file list are ignored.
        if (attachBanner) viewModel.changeBanner(fileResource) else viewModel.changeAvatar(fileResource)
    }

    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        // commitAllowingStateLoss lets the dialog be added even after state was saved, at the cost
        // that it may not be restored with the activity.
        supportFragmentManager.beginTransaction().add(dialogFragment, null).commitAllowingStateLoss()
    }

    override fun askForReadExternalStoragePermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), READ_STORAGE_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is cancelled, counts as not granted, so the
        // picker is not told.
        if (requestCode == READ_STORAGE_REQUEST && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            pickerViewModel.onReadExternalStoragePermissionGranted(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to the picker along with its request code, whatever
        // that code is.
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }
}
