/*
 * Gates notifyPickerViewModelAboutPermission behind the READ_EXTERNAL_STORAGE runtime permission.
 * The check function calls it at once when the permission is already held, and otherwise asks the
 * system. The result handler calls it only when the matching request code comes back with every
 * permission granted.
 */
package io.scal.ambi.ui.more.support

import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private var REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 5

private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun SupportActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION)) {
        notifyPickerViewModelAboutPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION, REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION)
    }
}

/**
 * The activity's own permission callback has to forward here. Other request codes fall through the
 * when and are ignored, and a denial does nothing.
 */
fun SupportActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                notifyPickerViewModelAboutPermission()
            }
        }
    }
}
