/*
 * Composes a support request: the screen reacts to the view model's bottom sheet status by showing
 * a list of issue types and writing the chosen value into the issue field, and to its state model
 * by showing a success dialog that leaves the screen or by switching the toolbar send button on or
 * off. Send is enabled from the blankness of the issue type and summary fields, found by switching
 * onto each field's data whenever the state model changes. File picking goes through a shared
 * picker view model, and this activity acts as its PickerViewController for dialogs, the storage
 * permission and the picked file. Every subscription is added to destroyDisposables.
 */
package io.scal.ambi.ui.more.support

import android.Manifest
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.DialogFragment
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import com.norvero.work.R
import com.norvero.work.databinding.ActivitySupportBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.SystemUtils
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.view.BottomSheetList
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.extensions.view.ToolbarType
import io.scal.ambi.ui.global.base.activity.BaseToolbarActivity
import io.scal.ambi.ui.global.picker.FileResource
import io.scal.ambi.ui.global.picker.PickerViewController
import io.scal.ambi.ui.global.picker.PickerViewModel
import io.scal.ambi.ui.utils.BottomSheetStatus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class SupportActivity: BaseToolbarActivity<SupportViewModel, ActivitySupportBinding>(),
    PickerViewController {
    /**
     * Holds the current toolbar configuration. toggleSendButtonState copies it and writes the copy
     * back, so each toggle starts from the latest state. Until initToolbar runs it is null, and
     * toggles before then change nothing.
     */
    private var defaultToolbarType: ToolbarType? = null
    /**
     * Assigned in onCreate before any subscription can read it.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<RelativeLayout>
    override val layoutId = R.layout.activity_support
    override val viewModelClass = SupportViewModel::class
    /**
     * Created on first use rather than at construction, from the same viewModelFactory as the
     * screen's own view model.
     */
    private val pickerViewModel: PickerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PickerViewModel::class.java)
    }

    companion object {
        const val EXTRA_SELECTED_CREATION = "FeedItemCreation"

        /**
         * Builds a plain intent for this screen with no extras.
         */
        internal fun createScreen(context: Context?): Intent {
            val intent = Intent(context, SupportActivity::class.java)
            return intent
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the subscriptions below, because toggleSendButtonState copies
        // defaultToolbarType.
        initToolbar()

        // BottomSheetBehavior.from throws unless bmsView sits in a CoordinatorLayout with a bottom
        // sheet behavior.
        sheetBehavior = BottomSheetBehavior.from(binding.bmsView)

        viewModel.bottomSheetListener
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Expand fills the sheet with its title and actions and then flips it, so a second
                // Expand while it is expanded collapses it.
                if (it is BottomSheetStatus.Expand) {
                    binding.bmsView.setTitle(it.title)
                    binding.bmsView.setActionsList(it.actionList, object : BottomSheetList.BottomSheetItemListener {
                        override fun onSelected(value: String) {
                            // Collapses first, then feeds the choice back through the same field,
                            // so this subscriber next gets DataSelected and writes the value into
                            // etIssueType.
                            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            viewModel.bottomSheetListener.set(BottomSheetStatus.DataSelected(value))
                        }
                    })
                    // toggle the sheet between expanded and collapsed
                    if(sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }  else if (it is BottomSheetStatus.DataSelected) {
                    binding.etIssueType.setText(it.value)
                }
                else {
                    // Any other status, such as the Collapse set by a click on the sheet, only
                    // collapses it.
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            .addTo(destroyDisposables)
        binding.bmsView.setOnClickListener {
            viewModel.bottomSheetListener.set(BottomSheetStatus.Collapse)
        }
        viewModel.stateModel
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.successMessage != null) {
                    // A success message takes the place of input handling, and the dialog's OK
                    // exits the screen through the router.
                    SystemUtils.okDialog(this, it.successMessage?:"", Runnable { router.exit() })
                } else {
                    // Otherwise the send button is recomputed from the current field values each
                    // time the state model emits.
                    toggleSendButtonState(it.describeProblem.get().isNotEmpty() && it.issueType.get().isNotEmpty() && it.summary.get().isNotEmpty())
                }
            }
            .addTo(destroyDisposables)

        // Each observer switches onto the field data of the latest DataInputStateModel and drops
        // the previous model's stream, and any other state counts as false. distinctUntilChanged
        // passes only changes in blankness, so typing "a" and then "ab" emits true once.
        val issueTypeObserver = viewModel.stateModel.toObservable().switchMap {
                if (it is SupportStateModel.DataInputStateModel) {
                    it.issueType.data.toObservable().map {
                        it.isNotBlank()
                    }
                } else {
                    Observable.just(false)
                }
            }.distinctUntilChanged()
        val subjectObserver = viewModel.stateModel.toObservable().switchMap {
                if (it is SupportStateModel.DataInputStateModel) {
                    it.summary.data.toObservable().map {
                        it.isNotBlank()
                    }
                } else {
                Observable.just(false)
            }
        }.distinctUntilChanged()
        val messageObserver = viewModel.stateModel.toObservable().switchMap {
            if (it is SupportStateModel.DataInputStateModel) {
                it.describeProblem.data.toObservable().map {
                    it.isNotBlank()
                }
            } else {
                Observable.just(false)
            }
        }.distinctUntilChanged()
        // combineLatest emits only after both observers have emitted, and it then enables send
        // only while the issue type and summary are both non-blank.
        Observable.combineLatest(issueTypeObserver, subjectObserver, BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
            t1 && t2
        }).distinctUntilChanged().subscribe {
            if (it) {
                toggleSendButtonState(true)
            } else {
                toggleSendButtonState(false)
            }
        }.addTo(destroyDisposables)

        // Passes this activity as the PickerViewController whose methods below receive the dialog,
        // the permission request and the picked file.
        binding.etPickFile.setOnClickListener {
            pickerViewModel.pickFile(this)
        }
    }

    /**
     * The back icon exits through the router. The "send" text button starts with an empty
     * callback, and toggleSendButtonState(false) at the end applies the disabled style.
     */
    private fun initToolbar() {
        defaultToolbarType = ToolbarType(
            IconImage(R.drawable.ic_back),
            Runnable { router.exit() },
            ToolbarType.TitleContent("support ticket"),
            null,
            null,
            null,
            null,
            "send",
            Runnable { }
        )
        defaultToolbarType!!.makeScrolling()
        setToolbarType(defaultToolbarType)
        toggleSendButtonState(false)
    }


    /**
     * Both branches keep every other toolbar field and change only the second right button. When
     * enabled it calls sendSupportQuery, and when disabled it does nothing. Both use 18sp and
     * circular_medium and differ only in text color.
     */
    fun toggleSendButtonState(enabled: Boolean) {
        if (enabled) {
            val newCurrentToolbar = defaultToolbarType?.copy(
                rightButton2Callback = Runnable {
                    viewModel.sendSupportQuery()
                },
                rightButton2Style = object : ToolbarType.TextCustomization {
                    override fun applyNewStyle(textView: TextView) {
                        textView.setTextColor(Color.parseColor("#029EE2"))
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        // If getFont yields null, the view keeps its current typeface.
                        val typeface = textView.context.let { ResourcesCompat.getFont(it, R.font.circular_medium) }
                        typeface?.let { textView.typeface = it }
                    }
                }
            )
            // Stored back so later toggles build on this copy.
            newCurrentToolbar?.let {
                defaultToolbarType = it
                setToolbarType(it)
            }
        } else {

            val newCurrentToolbar = defaultToolbarType?.copy(
                rightButton2Callback = Runnable {
                },
                rightButton2Style = object : ToolbarType.TextCustomization {
                    override fun applyNewStyle(textView: TextView) {
                        textView.setTextColor(Color.parseColor("#707689"))
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        val typeface = textView.context.let { ResourcesCompat.getFont(it, R.font.circular_medium) }
                        typeface?.let { textView.typeface = it }
                    }
                }
            )
            newCurrentToolbar?.let {
                defaultToolbarType = it
                setToolbarType(it)
            }
        }
    }

    /**
     * Only the single fileResource is handed to the view model for upload, and its file name is
     * shown in etPickFile. The image flag and the list aren't read here.
     */
    override fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?) {
        viewModel.fileToUpload = fileResource
        binding.etPickFile.setText(fileResource.file.name)
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after onSaveInstanceState, where
     * commit would throw, at the cost of the dialog not being restored with state.
     */
    override fun showPickerDialogFragment(dialogFragment: DialogFragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(dialogFragment, null)
        ft.commitAllowingStateLoss()
    }

    override fun askForReadExternalStoragePermission() {
        // The generated check requests READ_EXTERNAL_STORAGE when needed and calls
        // notifyPickerViewModelAboutPermission only once it is granted.
        notifyPickerViewModelAboutPermissionWithPermissionCheck()
    }

    /**
     * Internal rather than private so the generated dispatcher code can call it.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    internal fun notifyPickerViewModelAboutPermission() {
        pickerViewModel.onReadExternalStoragePermissionGranted(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        onRequestPermissionsResult(requestCode, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its requestCode, goes on to the picker view model after the base
        // handling.
        pickerViewModel.onActivityResult(this, requestCode, resultCode, data)
    }
}
