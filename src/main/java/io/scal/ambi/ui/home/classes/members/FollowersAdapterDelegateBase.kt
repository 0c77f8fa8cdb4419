/*
 * Gives each follower row the shared IFollowerViewModel under BR.viewModel and then applies
 * pending bindings at once, so subclasses only add their own row variables.
 */
package io.scal.ambi.ui.home.classes.members

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper

import com.norvero.work.BR

import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.profile.followers.IFollowerViewModel

abstract class FollowersAdapterDelegateBase<Binding : ViewDataBinding>(private val viewModel: IFollowerViewModel) : AdapterDelegateBase<Binding, List<Any>>() {

    /**
     * Subclasses set their variables first and call this last, so executePendingBindings applies
     * them together with viewModel.
     */
    @CallSuper
    override fun onBindViewHolder(items: List<Any>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
