package io.scal.ambi.ui.global.base.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Adapter whose rows are data-binding layouts: subclasses name the layout of a view type and bind
 * a row's binding; the bindings run at once after that.
 */
abstract class RecyclerViewAdapterBase : RecyclerView.Adapter<RecyclerViewAdapterBase.BindingViewHolder<*>>() {

    abstract fun onCreateBindingLayoutId(parent: ViewGroup, viewType: Int): Int

    abstract fun onBindBinding(binding: ViewDataBinding, holder: BindingViewHolder<*>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    onCreateBindingLayoutId(parent, viewType), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        onBindBinding(holder.binding, holder, position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder<out B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
