/*
 * Binds user rows in the search list. It claims any position holding a User and sets that user as
 * the row binding's element before the base delegate binds the rest.
 */
package io.scal.ambi.ui.home.search

import com.norvero.work.R
import com.norvero.work.databinding.ItemGlobalSearchMembersBinding
import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.home.notifications.GlobalAdapterDelegateBase

class UserDelegate(viewModel: IGlobalSearchViewModel) :
        GlobalAdapterDelegateBase<ItemGlobalSearchMembersBinding>(viewModel) {

    override val layoutId = R.layout.item_global_search_members

    override fun isForViewType(items: List<Any>, position: Int): Boolean =
            items[position] is User

    override fun onBindViewHolder(items: List<Any>, position: Int,
                                  binding: ItemGlobalSearchMembersBinding, payloads: MutableList<Any>) {
        // isForViewType claims only User items, so the safe cast here gets a User for those rows.
        binding.element = items[position] as? User
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
