package io.scal.ambi.ui.global.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An invisible view that can take the focus, so no input field gets it when the screen opens.
 */
class FocusableDummyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
