/*
 * Base for adapter delegates whose rows all share one group view model. Subclasses that override
 * onBindViewHolder must call super, which sets the viewModel variable on the row binding and runs
 * the pending bindings at once.
 */
package io.scal.ambi.ui.home.classes

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.home.groups.details.IHomeGroupViewModel

abstract class HomeGroupsAdapterDelegateBase<in Binding : ViewDataBinding>(
        private val viewModel: IHomeGroupViewModel
) : AdapterDelegateBase<Binding, List<Any>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)

        binding.executePendingBindings()
    }
}
