/*
 * Shows one notebook's files and notes and ties each observable field of ManageNotebookViewModel
 * to a view: list rows, the action bottom sheet, the progress bar and error messages. When the
 * view model sets pickFile, the activity hands the pick to PickerViewModel, which may ask for
 * read-storage permission through the permission dispatcher. The picked file comes back through
 * setPickedFile, which passes it to addFile on the view model. Navigation keys that the view model
 * sends to the router become intents in getNavigator.
 */
package io.scal.ambi.ui.notebooks.detail

import android.Manifest
import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.norvero.work.R
import com.norvero.work.databinding.ActivityNotebookManageBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.ui.global.base.activity.BaseNavigator
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.base.asErrorState
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.notebooks.list.NotebookData
import io.scal.ambi.ui.notebooks.list.NotebookListAdapter
import io.scal.ambi.ui.utils.BottomSheetStatus
import io.scal.ambi.ui.webview.viewer.FileDetails
import io.scal.ambi.ui.webview.viewer.FileViewerActivity
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import ru.terrakok.cicerone.Navigator

/**
 * One notebook with its files and notes. A file the user picks (storage permission first) is
 * added to the notebook.
 */
@RuntimePermissions
class ManageNotebookActivity : BaseToolbarActivity<ManageNotebookViewModel, ActivityNotebookManageBinding>(), PickerViewController {

    /**
     * EXTRA_NOTEBOOK_DATA is also the key ManageNotebookModule reads to build the view model's
     * NotebookData. This screen must therefore be opened through createScreen, which stores the
     * notebook as a Serializable extra.
     */
    companion object {
        internal const val EXTRA_NOTEBOOK_DATA = "EXTRA_NOTEBOOK_DATA"

        fun createScreen(context: Context, data: NotebookData): Intent =
                Intent(context, ManageNotebookActivity::class.java).putExtra(EXTRA_NOTEBOOK_DATA, data)
    }

    override val layoutId: Int = R.layout.activity_notebook_manage
    override val viewModelClass = ManageNotebookViewModel::class

    /**
     * Taken from the same ViewModelProviders scope as the screen's view model, so it outlives
     * configuration changes with it. It is lazy, so it is first fetched when a pick starts or a
     * result or permission arrives.
     */
    private val pickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PickerViewModel::class.java)
    }

    /**
     * Row clicks come back to the view model through INotebookListViewModel: openNotebookDetails
     * for notebook rows and viewFile for file rows.
     */
    private val adapter by lazy { NotebookListAdapter(viewModel) }

    /**
     * Assigned in onCreate before the bottom-sheet subscription that changes its state.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<BottomSheetList>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.backButton.setOnClickListener { router.exit() }
        binding.rvNotebooks.layoutManager = LinearLayoutManager(this)
        binding.rvNotebooks.adapter = adapter

        // Each emission is the filtered list of files followed by notes, built by showItems in the
        // view model.
        viewModel.dataState.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The header reads the notebook, which an added file replaces.
                    binding.invalidateAll()
                    adapter.updateData(it)
                }
                .addTo(destroyDisposables)

        // Must be set before the subscription below, because that subscriber changes its state on
        // every status.
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)
        viewModel.bottomSheetStatus.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Expand carries the sheet title and its action labels. The listener sends the
                    // chosen label back to onSheetItemSelected, which matches it against the same
                    // string resources. Any other status collapses the sheet.
                    if (it is BottomSheetStatus.Expand) {
                        binding.bmsView.setTitle(it.title)
                        binding.bmsView.setActionsList(it.actionList, object : BottomSheetList.BottomSheetItemListener {
                            override fun onSelected(value: String) = viewModel.onSheetItemSelected(value)
                        })
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
                .addTo(destroyDisposables)

        // Only true values pass the filter, so the reset to false inside the subscriber does not
        // start a second pick.
        viewModel.pickFile.toObservable()
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Taken at once, so that asking again (after a cancelled pick) opens the picker again.
                    viewModel.pickFile.set(false)
                    pickerViewModel.pickFile(this)
                }
                .addTo(destroyDisposables)
        // The bar is shown while an addFile or deleteNotebook call is running.
        viewModel.progress.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.progress.visibility = if (it) View.VISIBLE else View.GONE }
                .addTo(destroyDisposables)
        // The field already holds ErrorState values, so the mapper returns them unchanged, and
        // there is no retry action.
        viewModel.errorState.asErrorState(binding.rootContainer, {}, { it }, destroyDisposables)
    }

    /**
     * The image flag and the fileResources list are ignored; only the single fileResource is added
     * to the notebook.
     */
    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        viewModel.addFile(fileResource)
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity state has been
     * saved, where commit() would throw IllegalStateException.
     */
    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        supportFragmentManager.beginTransaction().add(dialogFragment, null).commitAllowingStateLoss()
    }

    /**
     * The WithPermissionCheck variant lets the dispatcher request READ_EXTERNAL_STORAGE first. The
     * annotated method below runs only once the permission is held.
     */
    override fun askForReadExternalStoragePermission() {
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    /**
     * Runs only with the permission granted, and tells the picker it may go on reading storage.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    /**
     * The picker's result arrives here, and PickerViewModel turns it into a setPickedFile call on
     * this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The two-argument call is the dispatcher's extension.
        onRequestPermissionsResult(requestCode, grantResults)
        // The framework call still runs after the dispatcher has handled the grant result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Each key casts its data: OPEN_FILE expects FileDetails, OPEN_NOTEBOOK_DETAILS expects
     * NotebookData, and SHARE_NOTEBOOK expects a String. A wrong type throws ClassCastException.
     * For example, doShare sends "Bio\nurl1\nurl2" as plain text to a share chooser.
     */
    override fun getNavigator(): Navigator =
            object : BaseNavigator(this@ManageNotebookActivity) {
                override fun createActivityIntent(screenKey: String, data: Any?): Intent? =
                        when (screenKey) {
                            "OPEN_FILE" -> FileViewerActivity.createScreen(this@ManageNotebookActivity, data as FileDetails)
                            "OPEN_NOTEBOOK_DETAILS" -> createScreen(this@ManageNotebookActivity, data as NotebookData)
                            "SHARE_NOTEBOOK" -> Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                                                                             .putExtra(Intent.EXTRA_TEXT, data as String), null)
                            else -> super.createActivityIntent(screenKey, data)
                        }
            }
}
