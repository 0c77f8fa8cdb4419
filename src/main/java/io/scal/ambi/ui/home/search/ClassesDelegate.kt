/*
 * Adapter delegate that claims list positions holding ClassesData and binds them to the global
 * search class item layout, then calls the base implementation.
 */
package io.scal.ambi.ui.home.search

import com.norvero.work.R
import com.norvero.work.databinding.ItemGlobalSearchClassBinding
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.notifications.GlobalAdapterDelegateBase

class ClassesDelegate(
    viewModel: IGlobalSearchViewModel
) : GlobalAdapterDelegateBase<ItemGlobalSearchClassBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_global_search_class

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is ClassesData
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        binding: ItemGlobalSearchClassBinding,
        payloads: MutableList<Any>
    ) {
        // The safe cast sets element to null instead of throwing when the item is not ClassesData.
        binding.element = items[position] as? ClassesData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
