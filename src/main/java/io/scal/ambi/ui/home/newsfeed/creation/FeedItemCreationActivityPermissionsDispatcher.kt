/*
 * Runs notifyPickerViewModelAboutPermission only once external storage may be read. The check
 * function calls it at once if already granted and otherwise asks the system. The result handler
 * calls it only when every requested permission came back granted.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.app.Activity
import android.content.Context
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

/**
 * Request code 2 ties the system's answer back to this request, and the result handler ignores any
 * other code.
 */
private var REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 2

fun FeedItemCreationActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this as Context, *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION)) {
    notifyPickerViewModelAboutPermission()
  } else {
    ActivityCompat.requestPermissions(this as Activity, PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION, REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION)
  }
}

fun FeedItemCreationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        notifyPickerViewModelAboutPermission()
      }
    }
  }
}
