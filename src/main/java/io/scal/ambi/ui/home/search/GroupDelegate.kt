/*
 * Binds Group rows in the search list. It claims a position when the item there is a Group and
 * puts that group on the row binding before the base class finishes binding.
 */
package io.scal.ambi.ui.home.search

import com.norvero.work.R
import com.norvero.work.databinding.ItemGlobalSearchGroupBinding
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.home.notifications.GlobalAdapterDelegateBase

class GroupDelegate(viewModel: IGlobalSearchViewModel) :
        GlobalAdapterDelegateBase<ItemGlobalSearchGroupBinding>(viewModel) {

    override val layoutId = R.layout.item_global_search_group

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
            items[position] is Group

    override fun onBindViewHolder(items: List<Any>, position: Int,
                                  binding: ItemGlobalSearchGroupBinding, payloads: MutableList<Any>) {
        // isForViewType claims only Group items, so the safe cast here gets a Group for those
        // rows.
        binding.element = items[position] as? Group
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
