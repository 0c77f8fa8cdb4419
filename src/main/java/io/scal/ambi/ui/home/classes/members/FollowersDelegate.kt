/*
 * Renders User rows with the item_follower layout: isForViewType accepts only positions holding a
 * User, and onBindViewHolder sets the row's element before the base class adds the view model and
 * executes bindings.
 */
package io.scal.ambi.ui.home.classes.members

import com.norvero.work.R
import com.norvero.work.databinding.ItemFollowerBinding

import io.scal.ambi.entity.user.User
import io.scal.ambi.ui.profile.followers.IFollowerViewModel

class FollowersDelegate(viewModel: IFollowerViewModel) : FollowersAdapterDelegateBase<ItemFollowerBinding>(viewModel) {

    override val layoutId  = R.layout.item_follower

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is User
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemFollowerBinding, payloads: MutableList<Any>) {
          // as? gives null instead of throwing on a non-User row, though isForViewType only
          // accepts User rows.
          binding.element = items[position] as? User
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
