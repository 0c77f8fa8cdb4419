package io.scal.ambi.ui.home.newsfeed.list.adapter

import android.databinding.ViewDataBinding
import com.norvero.work.BR
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase

/**
 * Row of a feed list: the binding gets the screen's view model as its viewModel variable, and the
 * bindings run at once.
 */
abstract class NewsFeedAdapterDelegateBase<in Binding : ViewDataBinding>(private val viewModel: INewsFeedViewModel) :
        AdapterDelegateBase<Binding, List<*>>() {

    override fun onBindViewHolder(items: List<*>, position: Int, binding: Binding, payloads: MutableList<Any>) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }
}
