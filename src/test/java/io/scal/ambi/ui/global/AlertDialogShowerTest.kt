/*
 * Shows a message through AlertDialogShower on a bare AppCompatActivity. It then checks that the
 * dialog is visible, that the positive button runs the given action, and that the dialog closes
 * afterwards.
 */
package io.scal.ambi.ui.global

import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertDialogShowerTest {

    @Test
    fun showsTheMessageAndRunsTheActionOnThePositiveButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var clicked = false

        AlertDialogShower(activity).showMessage("Title", "Description", "OK") { clicked = true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets work posted by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(clicked)
        assertEquals(false, dialog.isShowing)
    }
}
