/*
 * Base for contact list delegates: every bind hands the shared ItemSelectContactViewModel to the
 * layout's viewModel variable.
 */
package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.notebooks.contact.ItemSelectContactViewModel

abstract class ContactAdapterDelegateBase<Binding : ViewDataBinding> constructor(
    private val viewModel: ItemSelectContactViewModel
) :
    AdapterDelegateBase<Binding, List<*>>() {

    /**
     * Overrides must call this; ContactDelegate sets its element first, so executePendingBindings
     * then applies the element and the view model together.
     */
    @CallSuper
    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        binding: Binding,
        payloads: MutableList<Any>
    ) {
        with(binding) {
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }
}
