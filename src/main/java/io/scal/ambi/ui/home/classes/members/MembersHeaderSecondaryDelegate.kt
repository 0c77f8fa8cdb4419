/*
 * Binds HeaderSecondary rows to the item_members_header_secondary layout and leaves the view model
 * and pending bindings to the base call.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemMembersHeaderSecondaryBinding
import io.scal.ambi.ui.home.classes.about.HeaderSecondary

/**
 * The heading of the members section, with its count.
 */
class MembersHeaderSecondaryDelegate(viewModel: IMembersViewModel) :
        MembersAdapterDelegateBase<ItemMembersHeaderSecondaryBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_members_header_secondary

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is HeaderSecondary

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemMembersHeaderSecondaryBinding, payloads: MutableList<Any>) {
        binding.setElement(items[position] as? HeaderSecondary)
        // Called after setElement, because the base call runs executePendingBindings and the
        // element has to be set before then.
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
