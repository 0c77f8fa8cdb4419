/*
 * Binds a GroupHeading row of a mixed list: isForViewType claims positions that hold a
 * GroupHeading, and onBindViewHolder sets it on the item_group_heading binding, then lets the base
 * class finish.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemGroupHeadingBinding

import io.scal.ambi.model.data.server.responses.groups.GroupHeading
import io.scal.ambi.ui.profile.groups.IGroupViewModel

/**
 * The heading above the groups of one type.
 */
class GroupsHeadingDelegate(viewModel: IGroupViewModel) : GroupsAdapterDelegateBase<ItemGroupHeadingBinding>(viewModel) {

    override val layoutId = R.layout.item_group_heading

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is GroupHeading

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemGroupHeadingBinding, payloads: MutableList<Any>) {
        // The as? cast gives null, not an exception, for a non-heading item; the element is set
        // before super so the base class binds a row that already has its heading.
        binding.setElement(items[position] as? GroupHeading)
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
