/*
 * Puts the picker view model's permission callback behind the read-external-storage runtime
 * permission. The check method calls straight through when the permission is already held, and
 * otherwise asks the system for it. The result handler calls through only when the request code
 * matches and the grants verify. The activity's own result callback has to forward to the handler
 * here, or a grant given at the prompt never reaches the view model.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.support.v4.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private var REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 1

private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

fun CreatePostActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION)) {
        notifyPickerViewModelAboutPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION, REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION)
    }
}

fun CreatePostActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Results for any other request code are ignored.
        REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            notifyPickerViewModelAboutPermission()
        }
    }
}
