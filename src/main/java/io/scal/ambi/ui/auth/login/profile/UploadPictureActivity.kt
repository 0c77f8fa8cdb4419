/*
 * Screen where the user picks an image to use as their profile avatar. Tapping the bound icon
 * hands control to the shared PickerViewModel, which calls back through the PickerViewController
 * methods here. A returned file goes to this screen's view model for upload, and that view model's
 * progress flag shows or hides the progress indicator. Storage permission goes through the
 * generated dispatcher extensions: one checks or requests it, the other routes the system's answer
 * back. The local navigator maps the status-screen and home keys to intents.
 */
package io.scal.ambi.ui.auth.login.profile

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.View

import com.norvero.work.R
import com.norvero.work.databinding.ActivityUploadProfilePictureBinding
import com.azoft.injectorlib.InjectSavedState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.home.root.HomeActivity

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

import ru.terrakok.cicerone.Navigator

@RuntimePermissions
class UploadPictureActivity : BaseToolbarActivity<UploadPictureViewModel, ActivityUploadProfilePictureBinding>(), PickerViewController {

    /**
     * Assigned in initToolbar during onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var defaultToolbarType: ToolbarType

    override val layoutId = R.layout.activity_upload_profile_picture

    override val viewModelClass = UploadPictureViewModel::class

    /**
     * Resolved on first access from this activity's ViewModel store, so every use returns the same
     * picker instance.
     */
    private val pickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PickerViewModel::class.java)
    }

    /**
     * Restored across recreation by the saved-state injector; set to true each time the avatar
     * icon starts a pick.
     */
    @InjectSavedState
    internal var attachAvatar = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's icon click calls this listener; the activity is passed twice because it
        // serves both as the host and as the PickerViewController that receives the result.
        binding.iconClickListener = object : AttachListener {
            override fun attachAvatarIcon() {
                attachAvatar = true
                pickerViewModel.pickAnImage(this@UploadPictureActivity, this@UploadPictureActivity)

            }
        }

        initToolbar()
        initObservers()
    }

    private fun initToolbar() {
        // The back icon leaves through the router rather than finishing the activity directly.
        defaultToolbarType = ToolbarType(IconImage(R.drawable.ic_back), Runnable { router.exit() }, ToolbarType.TitleContent("add your picture")).apply { makeScrolling() }
        setToolbarType(defaultToolbarType)
    }

    private fun initObservers() {
        // Observed on the main thread because the callback changes view visibility; the
        // subscription is added to destroyDisposables, which ties it to the activity's
        // destruction.
        viewModel.stateModel.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.progress) {
                        binding.progress.visibility = View.VISIBLE
                    } else {
                        binding.progress.visibility = View.GONE
                    }
                }.addTo(destroyDisposables)

    }


    /**
     * *** ========================================================================
     * PICKER VIEW CONTROLLER
     * *** ========================================================================
     */

    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        // Only the single picked resource is uploaded; the image flag and the optional list are
        // not read here.
        viewModel.attachPicture(fileResource)
    }

    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(dialogFragment, null)
        // Committing while allowing state loss keeps the add from throwing if the state is already
        // saved, at the cost of the dialog possibly being dropped.
        ft.commitAllowingStateLoss()
    }

    override fun askForReadExternalStoragePermission() {
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    /**
     * This annotation is what the dispatcher file's WithPermissionCheck extension pairs with; the
     * method runs only once the permission is held.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker can read results from the camera or gallery screens it launched.
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // This two-argument call resolves to the dispatcher extension, not to this three-argument
        // override, so it does not recurse.
        onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * *** ========================================================================
     * NAVIGATION
     * *** ========================================================================
     */

    interface AttachListener {
        fun attachAvatarIcon()
    }

    /**
     * For UPLOAD_PROFILE_PICTURE_STATUS the data must be a String; null or any other type makes
     * the cast throw.
     */
    override fun getNavigator(): Navigator = navigatorInstance

    private val navigatorInstance: Navigator by lazy {
        object : BaseNavigator(this) {
            override fun createActivityIntent(screenKey: String, data: Any?): Intent? {
                return when (screenKey) {
                    "UPLOAD_PROFILE_PICTURE_STATUS" -> UploadPictureStatusActivity.createScreen(this@UploadPictureActivity, data as String)
                    "HOME_MAIN" -> HomeActivity.createScreen(this@UploadPictureActivity)
                    else -> super.createActivityIntent(screenKey, data)
                }
            }
        }
    }

    /**
     * *** ========================================================================
     * COMPANION
     * *** ========================================================================
     */

    companion object {

        internal val EXTRA_USER_ID = "EXTRA_USER_ID"

        /**
         * The intent carries no extras.
         */
        fun createScreen(context: Context) = Intent(context, UploadPictureActivity::class.java)
    }
}
