/*
 * Gates notifyPickerViewModelAboutPermission behind the read-external-storage permission. The
 * check function calls it right away when the permission is already held and otherwise asks the
 * system for it. The result handler then calls it once the grant arrives.
 */
package io.scal.ambi.ui.home.chat.details

import android.Manifest
import android.support.v4.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request code that lets onRequestPermissionsResult route the system's answer back to this flow.
 */
private const val REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION = 0

private val PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION =
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

internal fun ChatDetailsActivity.notifyPickerViewModelAboutPermissionWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION
        ) -> {
            notifyPickerViewModelAboutPermission()
        }
        else -> {
            ActivityCompat.requestPermissions(
                this,
                PERMISSION_NOTIFYPICKERVIEWMODELABOUTPERMISSION,
                REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION
            )
        }
    }
}

internal fun ChatDetailsActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_NOTIFYPICKERVIEWMODELABOUTPERMISSION -> {
            // If any entry is denied, verification fails and the view model is not notified; other
            // request codes are ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                notifyPickerViewModelAboutPermission()
            }
        }
    }
}
