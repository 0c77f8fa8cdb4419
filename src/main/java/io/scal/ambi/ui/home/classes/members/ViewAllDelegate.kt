/*
 * Adapter delegate that renders ViewAll entries in the global search list. It accepts an item only
 * when that item is a ViewAll, binds the item to the layout's element variable, and then defers to
 * the base delegate, which was built with the search view model.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemGlobalSearchViewAllBinding

import io.scal.ambi.ui.home.notifications.GlobalAdapterDelegateBase
import io.scal.ambi.ui.home.search.IGlobalSearchViewModel
import io.scal.ambi.ui.home.search.ViewAll

class ViewAllDelegate(viewModel: IGlobalSearchViewModel)
    : GlobalAdapterDelegateBase<ItemGlobalSearchViewAllBinding>(viewModel) {

    override val layoutId = R.layout.item_global_search_view_all

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is ViewAll
    }

    override fun onBindViewHolder(items: List<Any>,
                                  position: Int,
                                  binding: ItemGlobalSearchViewAllBinding,
                                  payloads: MutableList<Any>) {
        // The safe cast gives null instead of throwing for a non-ViewAll item, though
        // isForViewType only picks this delegate for ViewAll items. The element is set before the
        // base call.
        binding.element = items[position] as? ViewAll
        super.onBindViewHolder(items, position, binding, payloads)
    }

}
