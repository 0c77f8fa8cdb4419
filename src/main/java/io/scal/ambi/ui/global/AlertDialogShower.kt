/*
 * Shows a one-button alert dialog over the injected activity and runs an optional callback when
 * that button is tapped.
 */
package io.scal.ambi.ui.global

import android.app.Activity
import android.support.v7.app.AlertDialog
import javax.inject.Inject

class AlertDialogShower @Inject constructor(private val activity: Activity) {

    /**
     * With a null action, the button only dismisses the dialog.
     */
    fun showMessage(title: String, description: String, positiveButton: String, action: (() -> Unit)? = null) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(positiveButton) { _, _ -> action?.invoke() }
            .show()
    }
}
