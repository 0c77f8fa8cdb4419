/*
 * Holds the binding step shared by create-post row delegates: the view model goes onto the row and
 * pending bindings run at once, and @CallSuper asks subclasses to keep calling it.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

abstract class CreatePostImageDelegateBase<Binding : ViewDataBinding>(private val viewModel: ICreatePostViewModel) :
        AdapterDelegateBase<Binding, List<*>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<*>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        // data binding id of the view model variable
        binding.setVariable(81, viewModel)
        binding.executePendingBindings()
    }
}
