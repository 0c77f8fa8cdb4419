/*
 * Holds the binding step shared by document-list row delegates: after a subclass sets its own
 * variables, the documents view model is put on the row and pending bindings run at once.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.home.classes.documents.IDocumentsViewModel

abstract class DocumentListAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IDocumentsViewModel) :
        AdapterDelegateBase<Binding, List<*>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<*>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        // data binding id of the view model variable
        binding.setVariable(81, viewModel)
        binding.executePendingBindings()
    }
}
