/*
 * Binds the shared assignment view model into every row and then flushes the pending bindings.
 * Subclasses set their own row variables first and then call this method.
 */
package io.scal.ambi.ui.home.classes.assignments

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

abstract class AssignmentsAdapterDelegateBase<Binding : ViewDataBinding>(
    private val viewModel: IAssignmentViewModel) : AdapterDelegateBase<Binding, List<Any>>() {

    /**
     * This method runs executePendingBindings, so a subclass that skips super would leave its
     * bindings unapplied.
     */
    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        // data-binding variable id of the view model
        binding.setVariable(81, viewModel)
        binding.executePendingBindings()
    }
}
