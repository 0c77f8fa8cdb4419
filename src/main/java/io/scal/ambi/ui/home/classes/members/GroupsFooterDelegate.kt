/*
 * Binds a GroupFooter row of a mixed list: isForViewType claims positions that hold a GroupFooter,
 * and onBindViewHolder sets it on the item_group_footer binding, then lets the base class finish.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemGroupFooterBinding

import io.scal.ambi.model.data.server.responses.groups.GroupFooter
import io.scal.ambi.ui.profile.groups.IGroupViewModel

/**
 * The footer below the groups of one type, leading to all of them.
 */
class GroupsFooterDelegate(viewModel: IGroupViewModel) : GroupsAdapterDelegateBase<ItemGroupFooterBinding>(viewModel) {

    override val layoutId = R.layout.item_group_footer

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is GroupFooter

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemGroupFooterBinding, payloads: MutableList<Any>) {
        // The element is set before super runs, so the row already has its footer when the base
        // class binds; a non-footer item gives null instead of an exception.
        binding.setElement(items[position] as? GroupFooter)
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
