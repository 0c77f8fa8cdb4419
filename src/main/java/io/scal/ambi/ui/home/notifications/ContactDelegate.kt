/*
 * Delegate for contact rows: positions holding a UsersDetails use the item_contact layout, and
 * binding sets that user as the row's element before the base class adds the view model.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemContactBinding
import io.scal.ambi.model.data.server.responses.user.UsersDetails
import io.scal.ambi.ui.notebooks.contact.ItemSelectContactViewModel

class ContactDelegate constructor(viewModel: ItemSelectContactViewModel) :
    ContactAdapterDelegateBase<ItemContactBinding>(viewModel) {

    override val layoutId = R.layout.item_contact

    override fun isForViewType(items: List<*>, position: Int): Boolean =
            items[position]is UsersDetails

    override fun onBindViewHolder(
            items: List<*>,
            position: Int,
            binding: ItemContactBinding,
            payloads: MutableList<Any>
    ) {
        // An item that is not a UsersDetails binds as null instead of throwing.
        binding.element = items[position] as? UsersDetails
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
