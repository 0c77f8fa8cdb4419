package io.scal.ambi.extensions.view

import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

/**
 * What the toolbar layout shows: a navigation icon on the left, the content in the middle (a
 * title), an icon and a text button on the right, each with its click action and optional
 * styling, plus how the toolbar scrolls with the content. The generated toolbar binding reads it
 * through the left/right/textAction getters.
 */
data class ToolbarType(
        val navigationContent: IconImage?,
        val onBackPressed: Runnable?,
        val toolbarTitleContent: TitleContent?,
        val rightButton: IconImage? = null,
        val rightButtonCallback: Runnable? = null,
        val navigationContentStyle: IconCustomization? = null,
        val rightButtonStyle: IconCustomization? = null,
        val rightButton2: String? = null,
        val rightButton2Callback: Runnable? = null,
        var rightButton2Style: TextCustomization? = null,
        var scrollFlags: Int? = null,
        var collapsingFlags: Int? = null
) {

    val leftIcon: IconImage?
        get() = navigationContent

    val leftIconClickListener: Runnable?
        get() = onBackPressed

    val leftIconCustomization: IconCustomization?
        get() = navigationContentStyle

    val content: TitleContent?
        get() = toolbarTitleContent

    val rightIcon: IconImage?
        get() = rightButton

    val rightIconClickListener: Runnable?
        get() = rightButtonCallback

    val rightIconCustomization: IconCustomization?
        get() = rightButtonStyle

    val textActionButton: String?
        get() = rightButton2

    val textActionButtonClickListener: Runnable?
        get() = rightButton2Callback

    val textActionButtonCustomization: TextCustomization?
        get() = rightButton2Style

    fun setTextActionButtonCustomization(customization: TextCustomization?) {
        rightButton2Style = customization
    }

    /**
     * The toolbar scrolls away with the content and comes back as soon as the content scrolls
     * back; inside a collapsing layout it stays pinned.
     */
    fun makeScrolling() {
        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        collapsingFlags = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
    }

    /**
     * Copy with another action and style for the text button.
     */
    fun copy(rightTextClickListener: Runnable?, rightTextCustomization: TextCustomization?): ToolbarType =
            copy(rightButton2Callback = rightTextClickListener, rightButton2Style = rightTextCustomization)

    data class TitleContent(val title: String)

    /**
     * Styles the text button. Implementations override either method; the binding calls
     * applyNewStyle.
     */
    interface TextCustomization {
        fun applyNewStyle(textView: TextView) = customize(textView)

        fun customize(textView: TextView) {}
    }

    /**
     * Styles an icon of the toolbar.
     */
    interface IconCustomization {
        fun applyNewStyle(draweeView: SimpleDraweeView)
    }
}
