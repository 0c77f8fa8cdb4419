/*
 * Backs a Spinner with its own copy of a list. updateData replaces that copy and redraws the
 * spinner. The selected view and the drop-down rows both go through bindView, which reuses the
 * binding of a recycled row or else inflates the given layout. It then sets the item variable and
 * runs the binding at once.
 */
package io.scal.ambi.ui.global.base.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norvero.work.BR

/**
 * Spinner adapter whose item and drop-down rows are data-binding layouts with an item variable.
 */
class SpinnerAdapterSimple(private val itemLayoutId: Int,
                           private val dropDownLayoutId: Int) : BaseAdapter() {

    private val items = ArrayList<Any?>()

    /**
     * The items are copied, so later changes to the passed list are not seen until updateData is
     * called again.
     */
    fun updateData(items: List<*>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any? = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindView(itemLayoutId, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindView(dropDownLayoutId, position, convertView, parent)

    private fun bindView(layoutId: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        binding.setVariable(BR.item, items[position])
        binding.executePendingBindings()
        return binding.root
    }
}
