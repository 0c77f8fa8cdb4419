/*
 * Calls notifyPickerViewModelAboutPermission only once READ_EXTERNAL_STORAGE is held: the
 * check-wrapper calls through at once or asks the system, and the result handler calls through
 * after a grant.
 */
package io.scal.ambi.ui.notebooks.detail

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Request code that lets the result handler recognise this permission's answer.
 */
private val REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 3
private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun ManageNotebookActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION)) {
        notifyPickerViewModelAboutPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION, REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION)
    }
}

fun ManageNotebookActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Other request codes are ignored, and a denial triggers nothing further.
        REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            notifyPickerViewModelAboutPermission()
        }
    }
}
