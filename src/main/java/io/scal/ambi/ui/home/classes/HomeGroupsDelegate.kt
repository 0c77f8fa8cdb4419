/*
 * Binds Group items of the home groups list to the item_home_groups layout and leaves other item
 * types to other delegates.
 */
package io.scal.ambi.ui.home.classes

import com.norvero.work.R
import com.norvero.work.databinding.ItemHomeGroupsBinding

import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.groups.details.IHomeGroupViewModel

/**
 * A group row of the home groups tabs.
 */
class HomeGroupsDelegate(viewModel: IHomeGroupViewModel) : HomeGroupsAdapterDelegateBase<ItemHomeGroupsBinding>(viewModel) {

    override val layoutId = R.layout.item_home_groups

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is Group

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemHomeGroupsBinding, payloads: MutableList<Any>) {
        // as? yields null rather than throwing for a non-Group item, and the element is set before
        // the base class's binding runs.
        binding.setElement(items[position] as? Group)
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
