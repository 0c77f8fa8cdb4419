package io.scal.ambi.ui.global.base.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * One kind of row of a RecyclerViewAdapterDelegated: it claims the items it shows (isForViewType),
 * inflates layoutId through data binding and binds the item to that binding.
 */
abstract class AdapterDelegateBase<in Binding : ViewDataBinding, T> {

    abstract val layoutId: Int

    abstract fun isForViewType(items: T, position: Int): Boolean

    open fun onBindViewHolder(items: T, position: Int, binding: Binding, payloads: MutableList<Any>) {
    }

    internal fun createViewHolder(parent: ViewGroup): BindingHolder =
            BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    internal fun bindViewHolder(items: T, position: Int, holder: BindingHolder, payloads: MutableList<Any>) {
        @Suppress("UNCHECKED_CAST")
        onBindViewHolder(items, position, holder.binding as Binding, payloads)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
