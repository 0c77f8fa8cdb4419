/*
 * Base for classes-screen adapter delegates: each bind hands the shared classes view model to the
 * row's layout, so subclasses overriding it must call super.
 */
package io.scal.ambi.ui.home.classes

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper

import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

abstract class ClassesAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IClassesViewModel) :
    AdapterDelegateBase<Binding, List<Any>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // stale values.
        binding.executePendingBindings()
    }

}
