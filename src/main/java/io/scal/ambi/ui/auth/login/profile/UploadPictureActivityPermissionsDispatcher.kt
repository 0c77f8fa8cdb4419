/*
 * Runtime-permission plumbing for the avatar screen. The check function runs
 * notifyPickerViewModelAboutPermission immediately when read-external-storage is already granted,
 * and otherwise requests it with request code 6.
 */
package io.scal.ambi.ui.auth.login.profile

import android.Manifest
import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 6
private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE)
fun UploadPictureActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION)) {
        notifyPickerViewModelAboutPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION, REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION)
    }
}
fun UploadPictureActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> {
            // A denial, or any other request code, leaves the picker without a callback.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                notifyPickerViewModelAboutPermission()
            }
            }
    }
}
