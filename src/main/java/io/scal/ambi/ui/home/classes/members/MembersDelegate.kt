/*
 * Binds list entries that are MembersData to the item_members layout and leaves other item types
 * to other delegates.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemMembersBinding
import io.scal.ambi.ui.home.classes.about.MembersData

class MembersDelegate(
    viewModel: IMembersViewModel
) : MembersAdapterDelegateBase<ItemMembersBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_members

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is MembersData

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        binding: ItemMembersBinding,
        payloads: MutableList<Any>
    ) {
        // The safe cast never yields null here, because isForViewType accepted only MembersData at
        // this position.
        binding.element = items[position] as? MembersData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
