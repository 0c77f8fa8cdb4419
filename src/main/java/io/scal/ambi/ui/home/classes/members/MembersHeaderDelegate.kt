/*
 * Binds Header rows to the item_members_header layout. The row is set first, and the base call
 * then adds the shared view model and runs pending bindings.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemMembersHeaderBinding
import io.scal.ambi.ui.home.classes.about.Header

/**
 * The heading of the admins section.
 */
class MembersHeaderDelegate(viewModel: IMembersViewModel) : MembersAdapterDelegateBase<ItemMembersHeaderBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_members_header

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is Header

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemMembersHeaderBinding, payloads: MutableList<Any>) {
        // as? gives null instead of throwing if the row is not a Header.
        binding.setElement(items[position] as? Header)
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
