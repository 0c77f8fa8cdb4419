/*
 * Hides or shows the soft keyboard through the system InputMethodManager. Both public hide
 * overloads feed one private loop: the context-only overload uses the activity's decor view
 * without clearing focus, and the view overload clears each view's focus first.
 */
package io.scal.ambi.ui.global

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideSoftKeyboard(context: Context) {
        if (context is Activity) {
            hideSoftKeyboard(context, false, context.window.decorView)
        }
    }

    fun hideSoftKeyboard(context: Context, vararg views: View) {
        hideSoftKeyboard(context, true, *views)
    }

    /**
     * Null views are skipped. Each view's window token and application window token are both
     * passed.
     */
    private fun hideSoftKeyboard(context: Context, doClearFocus: Boolean, vararg views: View?) {
        val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        for (i in views.indices) {
            if (views[i] == null) {
                continue
            }

            if (doClearFocus) {
                views[i]?.clearFocus()
            }
            input.hideSoftInputFromWindow(views[i]?.windowToken, 0)
            input.hideSoftInputFromWindow(views[i]?.applicationWindowToken, 0)
        }
    }

    fun showSoftKeyboard(context: Context, view: View) {
        val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        input.showSoftInput(view, 0)
    }

}
