/*
 * Base for notebook-list adapter delegates. Each bind sets the shared view model on the binding
 * and runs its pending bindings at once. Because of @CallSuper, subclasses that override the bind
 * must call this version.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper

import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.notebooks.list.INotebookListViewModel

abstract class NotebookListAdapterDelegateBase<Binding : ViewDataBinding>(
	private val viewModel: INotebookListViewModel) : AdapterDelegateBase<Binding, List<Any>>() {

	@CallSuper
	override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding,
								  payloads: MutableList<Any>) {
		// 81 is the data-binding variable id for the view model
		binding.setVariable(81, viewModel)
		binding.executePendingBindings()
	}
}
