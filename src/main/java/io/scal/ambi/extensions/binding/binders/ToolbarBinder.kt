package io.scal.ambi.extensions.binding.binders

import android.databinding.BindingAdapter
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import com.norvero.work.databinding.ItemToolbarContentTitleBinding

import io.scal.ambi.extensions.view.ToolbarType

object ToolbarBinder {

    /**
     * Shows the toolbar's middle content: a title, or nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["toolbarContent"])
    fun bindToolbarContent(container: FrameLayout, content: ToolbarType.TitleContent?) {
        container.removeAllViews()
        if (content != null) {
            val binding = ItemToolbarContentTitleBinding.inflate(LayoutInflater.from(container.context), container, true)
            binding.viewModel = content.title
        }
    }

    /**
     * Scroll flags of the toolbar inside an AppBarLayout; null means it does not scroll.
     */
    @JvmStatic
    @BindingAdapter(value = ["scrollFlags"])
    fun setScrollFlags(toolbar: Toolbar, flags: Int?) {
        val params = toolbar.layoutParams as? AppBarLayout.LayoutParams ?: return
        params.scrollFlags = flags ?: 0
        toolbar.layoutParams = params
    }

    /**
     * Collapse mode of the toolbar inside a CollapsingToolbarLayout; null means none.
     */
    @JvmStatic
    @BindingAdapter(value = ["collapseMode"])
    fun setCollapseMode(toolbar: Toolbar, flags: Int?) {
        val params = toolbar.layoutParams as? CollapsingToolbarLayout.LayoutParams ?: return
        params.collapseMode = flags ?: CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF
        toolbar.layoutParams = params
    }

    /**
     * An expanded search field takes the whole width, otherwise only what its text needs.
     */
    @JvmStatic
    @BindingAdapter(value = ["layoutWidth"])
    fun setLayoutWidth(editText: EditText, expanded: Boolean) {
        val params = editText.layoutParams ?: return
        params.width = if (expanded) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        editText.layoutParams = params
    }
}
