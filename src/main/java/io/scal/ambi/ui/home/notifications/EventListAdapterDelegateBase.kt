/*
 * Holds the binding step shared by event-list row delegates: once a subclass has set its own
 * variables, the events view model is put on the row and pending bindings run at once.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.home.classes.events.IEventsViewModel

abstract class EventListAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IEventsViewModel) :
        AdapterDelegateBase<Binding, List<*>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<*>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        // data binding id of the view model variable
        binding.setVariable(81, viewModel)
        binding.executePendingBindings()
    }
}
