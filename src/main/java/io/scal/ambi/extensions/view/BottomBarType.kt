package io.scal.ambi.extensions.view

import android.content.Context
import android.support.design.widget.TabItem
import android.support.design.widget.TabLayout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * The screens' tab bar. Each tab declared in the layout as a TabItem gets the TabItem's id as its
 * tag, so a selection listener can tell the tabs apart by id (tab.tag).
 */
class BottomBarType @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        tagLastTabFrom(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        tagLastTabFrom(child)
    }

    private fun tagLastTabFrom(child: View) {
        if (child is TabItem && child.id != View.NO_ID) {
            getTabAt(tabCount - 1)?.tag = child.id
        }
    }
}
