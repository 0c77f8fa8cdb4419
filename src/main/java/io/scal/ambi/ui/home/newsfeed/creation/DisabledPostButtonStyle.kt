/*
 * Styles a toolbar text view as the disabled post button, with grey text, 18sp size and the
 * circular_medium font. If the font cannot be loaded, the view keeps its current typeface.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.graphics.Color
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.widget.TextView

import com.norvero.work.R

import io.scal.ambi.extensions.view.ToolbarType

class DisabledPostButtonStyle : ToolbarType.TextCustomization {
    override fun applyNewStyle(textView: TextView) {
        textView.setTextColor(
                Color.parseColor("#707689")
        )
        // The SP unit scales with the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        ResourcesCompat.getFont(textView.context, R.font.circular_medium)
                ?.let { textView.typeface = it }
    }
}
