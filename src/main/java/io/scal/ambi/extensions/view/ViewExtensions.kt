package io.scal.ambi.extensions.view

import android.view.View
import android.view.ViewGroup

/**
 * Enables or disables the view and everything inside it.
 */
fun View.enableCascade(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).enableCascade(enabled)
        }
    }
}
