/*
 * A vertical LinearLayout that keeps the chosen chips in a private list and mirrors each one as a
 * TextView in chipsRow, tagged with the chip itself. addChip and removeChip are the only paths
 * that change the selection. Both return early on a duplicate or unknown chip, before any view
 * changes. Listeners are told only after the list has changed, with its new size. Every edit of
 * the text is forwarded to listeners. The suggestion rows are built only by setFilterableList and
 * are dropped whenever a chip is added.
 */
package io.scal.ambi.ui.home.chat.newmessage.chip

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.pchmn.materialchips.model.ChipInterface

/**
 * A text field that collects chips: the chosen chips in a row (a click on one takes it away), the
 * field for typing below them and, under the field, the suggestions given by setFilterableList (a
 * click on one adds it as a chip and clears the text). Listeners hear about chips and text.
 */
class CustomChipsInput @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ChipsListener {
        fun onChipAdded(chip: ChipInterface, newSize: Int)

        fun onChipRemoved(chip: ChipInterface, newSize: Int)

        fun onTextChanged(text: CharSequence)
    }

    /**
     * Keeps selection order; duplicates are judged by the chip's equals, so two UserChip objects
     * with the same uid count as one.
     */
    private val chips = ArrayList<ChipInterface>()
    private val listeners = ArrayList<ChipsListener>()

    private val chipsRow = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val editText = EditText(context)
    private val suggestions = LinearLayout(context).apply { orientation = VERTICAL }

    /**
     * Returns a copy, so callers cannot change the selection without the row of views following.
     */
    val selectedChipList: List<ChipInterface>
        get() = ArrayList(chips)

    init {
        orientation = VERTICAL
        // The chip row is wrapped in a HorizontalScrollView so chips wider than the field scroll
        // sideways.
        addView(HorizontalScrollView(context).apply { addView(chipsRow) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(suggestions, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fires for programmatic edits too, so the clear done by addChip reaches listeners
                // before onChipAdded does.
                listeners.forEach { it.onTextChanged(s) }
            }
        })
    }

    fun addChipsListener(listener: ChipsListener) {
        listeners.add(listener)
    }

    fun removeChipsListener(listener: ChipsListener) {
        listeners.remove(listener)
    }

    /**
     * The suggestions to show, less the chips already chosen.
     */
    fun setFilterableList(list: List<ChipInterface>) {
        suggestions.removeAllViews()
        // Filtering uses the same equality as addChip. A list set before a chip was chosen is not
        // filtered again, but addChip clears the suggestions anyway.
        list.filter { !chips.contains(it) }.forEach { chip ->
            suggestions.addView(TextView(context).apply {
                text = chip.label
                setPadding(0, PADDING, 0, PADDING)
                // Going through addChip applies the duplicate check, the text clear and the
                // suggestion clear to suggestion clicks as well.
                setOnClickListener { addChip(chip) }
            })
        }
    }

    fun addChip(chip: ChipInterface) {
        // A duplicate returns before any callback, so newSize changes by exactly one between
        // consecutive callbacks.
        if (chips.contains(chip)) return
        chips.add(chip)
        chipsRow.addView(TextView(context).apply {
            text = chip.label
            // removeChip finds this view through the tag, which View.findViewWithTag matches with
            // equals.
            tag = chip
            setPadding(PADDING, PADDING, PADDING, PADDING)
            setOnClickListener { removeChip(chip) }
        })
        editText.setText("")
        // The suggestions stay empty until setFilterableList is called again, usually from the
        // text listener.
        suggestions.removeAllViews()
        listeners.forEach { it.onChipAdded(chip, chips.size) }
    }

    fun removeChip(chip: ChipInterface) {
        // remove returns false for a chip that is not selected, so an unknown chip changes nothing
        // and notifies no one.
        if (!chips.remove(chip)) return
        // If no view carries the tag, the chip is still dropped from the list and listeners are
        // still told.
        chipsRow.findViewWithTag<View>(chip)?.let { chipsRow.removeView(it) }
        listeners.forEach { it.onChipRemoved(chip, chips.size) }
    }

    private companion object {
        const val PADDING = 16
    }
}
