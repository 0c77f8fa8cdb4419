/*
 * Common base for the poster delegates: binds the shared view model into each item's layout.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

abstract class PosterAdapterDelegateBase<Binding: ViewDataBinding>(
        private val viewModel: ICreatePostViewModel)
    : AdapterDelegateBase<Binding, List<Any>>() {

    /**
     * Subclasses must call this; executePendingBindings applies the binding now rather than on the
     * next frame.
     */
    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

}
