/*
 * Renders Reply items with the item_reply_description layout; the binding receives the reply
 * through its comment variable.
 */
package io.scal.ambi.ui.home.classes

import com.norvero.work.R
import com.norvero.work.databinding.ItemReplyDescriptionBinding
import io.scal.ambi.entity.actions.Reply
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterDelegateBase

/**
 * A reply row, under the comment it answers.
 */
class NewsFeedReplyDelegate(viewModel: INewsFeedViewModel) : NewsFeedAdapterDelegateBase<ItemReplyDescriptionBinding>(viewModel) {

    override val layoutId = R.layout.item_reply_description

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is Reply

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemReplyDescriptionBinding, payloads: MutableList<Any>) {
        // The cast throws ClassCastException for anything but a Reply, matching the check in
        // isForViewType. The binding is filled before the base class's onBindViewHolder runs.
        binding.comment = items[position] as Reply
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
