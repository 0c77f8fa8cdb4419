/*
 * Two-way data binding for a spinner's selection. setSpinnerAdapter fills the spinner, selects the
 * bound item and signals changes. getSpinnerSelection then reads the selected item back when
 * spinnerSelectionAttrChanged fires. One SpinnerAdapterSimple per spinner is created on the first
 * bind and reused.
 */
package io.scal.ambi.extensions.binding.binders

import android.databinding.BindingAdapter
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import io.scal.ambi.ui.global.base.adapter.SpinnerAdapterSimple

object SpinnerBinder {

    /**
     * Fills the spinner with the items (each bound into the item / drop-down layouts), selects the
     * given one and reports every selection change to the listener.
     */
    @JvmStatic
    @BindingAdapter(value = ["spinnerItems", "spinnerItemLayout", "spinnerDropDownLayout", "spinnerSelection", "spinnerSelectionAttrChanged"])
    fun setSpinnerAdapter(spinner: Spinner,
                          items: List<*>?,
                          itemLayoutId: Int,
                          dropDownLayoutId: Int,
                          selected: Any?,
                          selectionChanged: InverseBindingListener?) {
        // When an adapter already exists it is kept, so the layout ids from the first bind stay,
        // and later values of these attributes are not applied.
        val adapter = spinner.adapter as? SpinnerAdapterSimple
                ?: SpinnerAdapterSimple(itemLayoutId, dropDownLayoutId).also { spinner.adapter = it }
        adapter.updateData(items ?: emptyList<Any>())

        // Items are matched with equals. A selection not in the list, or null items, leaves the
        // current spinner position untouched.
        val position = items?.indexOf(selected) ?: -1
        // Only a differing position is set, so writing back the item that was just read does not
        // reselect it.
        if (position >= 0 && position != spinner.selectedItemPosition) {
            spinner.setSelection(position)
        }

        // Replaced on every bind. Both callbacks only tell data binding to read the selection back
        // through getSpinnerSelection.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectionChanged?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectionChanged?.onChange()
            }
        }
    }

    /**
     * The adapter's item at the selected position, or null when nothing is selected.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "spinnerSelection", event = "spinnerSelectionAttrChanged")
    fun getSpinnerSelection(spinner: Spinner): Any? = spinner.selectedItem
}
