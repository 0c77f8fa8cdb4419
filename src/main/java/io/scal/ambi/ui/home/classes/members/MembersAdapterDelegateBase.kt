package io.scal.ambi.ui.home.classes.members

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper

import com.norvero.work.BR

import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

/**
 * Gives every member row the shared view model; subclasses set their own variables before calling
 * super.
 */
abstract class MembersAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IMembersViewModel) :
        AdapterDelegateBase<Binding, List<Any>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
