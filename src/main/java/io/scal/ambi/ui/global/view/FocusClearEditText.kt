/*
 * Watches the back key before the input method handles it and drops the field's focus when the key
 * is released. Normal key handling then goes on.
 */
package io.scal.ambi.ui.global.view

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.KeyEvent

/**
 * EditText that gives up the focus when the keyboard is closed with back.
 */
class FocusClearEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.support.v7.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of back counts, so one press and release clears the focus once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        // Returning the super result leaves normal back handling in place, so the keyboard still
        // closes.
        return super.onKeyPreIme(keyCode, event)
    }
}
