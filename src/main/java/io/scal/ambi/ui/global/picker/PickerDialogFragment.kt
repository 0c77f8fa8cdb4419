package io.scal.ambi.ui.global.picker

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment

/**
 * Shown by the screen to open the system picker of the screen's PickerViewModel; it has no window
 * and goes away once the picker is open.
 */
class PickerDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false
        if (savedInstanceState == null) {
            ViewModelProviders.of(requireActivity()).get(PickerViewModel::class.java).startPicker(this)
        }
        fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }
}
