package io.scal.ambi.extensions.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.view.View
import android.widget.RelativeLayout
import android.widget.ListView
import android.widget.TextView

/**
 * Content of a bottom sheet: a title above a list of choices. A tap on a choice is reported to
 * the listener given with the list. A RelativeLayout, as the screens holding it declare
 * (BottomSheetBehavior<RelativeLayout> in GroupDetailsActivity and SupportActivity).
 */
class BottomSheetList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val listView = ListView(context)

    init {
        titleView.id = View.generateViewId()
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(BELOW, titleView.id)
        })
    }

    var title: String
        get() = titleView.text.toString()
        @JvmName("setTitleText")
        set(value) {
            titleView.text = value
        }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setActionsList(list: List<String>, listener: BottomSheetItemListener) {
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list)
        listView.setOnItemClickListener { _, _, position, _ -> listener.onSelected(list[position]) }
    }

    interface BottomSheetItemListener {
        fun onSelected(value: String)
    }
}
