/*
 * Binds section header rows in the search list. It claims positions holding a Header and sets that
 * header, with its hit count, as the binding element before the base binding runs.
 */
package io.scal.ambi.ui.home.search

import com.norvero.work.R
import com.norvero.work.databinding.ItemGlobalSearchHeaderBinding
import io.scal.ambi.ui.home.notifications.GlobalAdapterDelegateBase

class HeaderDelegate(viewModel: IGlobalSearchViewModel) :
        GlobalAdapterDelegateBase<ItemGlobalSearchHeaderBinding>(viewModel) {

    override val layoutId = R.layout.item_global_search_header

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
            items[position] is Header

    override fun onBindViewHolder(items: List<Any>, position: Int,
                                  binding: ItemGlobalSearchHeaderBinding, payloads: MutableList<Any>) {
        // The element is set before the base class is called.
        binding.element = items[position] as? Header
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
