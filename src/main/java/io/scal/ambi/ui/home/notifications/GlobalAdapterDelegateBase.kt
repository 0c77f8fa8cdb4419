/*
 * Holds the binding step shared by global-search row delegates, which take a List<Any> rather than
 * List<*>: after the subclass binds its item, the search view model is set on the row and the
 * bindings run at once.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.home.search.IGlobalSearchViewModel

abstract class GlobalAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IGlobalSearchViewModel) :
        AdapterDelegateBase<Binding, List<Any>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        // data binding id of the view model variable
        binding.setVariable(81, viewModel)
        binding.executePendingBindings()
    }
}
