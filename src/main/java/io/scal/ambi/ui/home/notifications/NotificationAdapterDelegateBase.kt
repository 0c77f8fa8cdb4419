package io.scal.ambi.ui.home.notifications

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

/**
 * Common base of the notification rows: binds the screen's view model into each row.
 */
abstract class NotificationAdapterDelegateBase<Binding : ViewDataBinding>(
        private val viewModel: INotificationViewModel)
    : AdapterDelegateBase<Binding, List<*>>() {

    @CallSuper
    override fun onBindViewHolder(items: List<*>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
