package io.scal.ambi.ui.global.picker

import android.support.v4.app.DialogFragment

/**
 * The screen a PickerViewModel picks for.
 */
interface PickerViewController {

    /**
     * The picked file; with a multiple pick, fileResources holds all of them (the first is
     * fileResource).
     */
    fun setPickedFile(fileResource: FileResource, image: Boolean, fileResources: List<FileResource>?)

    fun showPickerDialogFragment(dialogFragment: DialogFragment)

    /**
     * Asks for the permission and, once granted, calls onReadExternalStoragePermissionGranted.
     */
    fun askForReadExternalStoragePermission()
}
