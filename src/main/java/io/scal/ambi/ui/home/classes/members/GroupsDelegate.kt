/*
 * Binds a Group row of a mixed list: isForViewType claims positions that hold a Group, and
 * onBindViewHolder sets that group on the item_group binding before the base class binds the rest.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemGroupBinding

import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.profile.groups.IGroupViewModel

/**
 * A group row: its picture, name, members and join status.
 */
class GroupsDelegate(viewModel: IGroupViewModel) : GroupsAdapterDelegateBase<ItemGroupBinding>(viewModel) {

    override val layoutId = R.layout.item_group

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is Group

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemGroupBinding, payloads: MutableList<Any>) {
        // The safe cast yields null rather than throwing if the item at this position is not a
        // Group.
        binding.setElement(items[position] as? Group)
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
