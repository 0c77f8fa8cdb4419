/*
 * Renders Comment items of a mixed list with the item_feed_comment layout and leaves other items
 * to other delegates.
 */
package io.scal.ambi.ui.home.classes

import com.norvero.work.R
import com.norvero.work.databinding.ItemFeedCommentBinding
import io.scal.ambi.entity.actions.Comment
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterDelegateBase

/**
 * A comment row of a comments list.
 */
class NewsFeedCommentDelegate(viewModel: INewsFeedViewModel) : NewsFeedAdapterDelegateBase<ItemFeedCommentBinding>(viewModel) {

    override val layoutId = R.layout.item_feed_comment

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is Comment

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemFeedCommentBinding, payloads: MutableList<Any>) {
        // The hard cast expects the Comment that isForViewType matched; any other type at this
        // position throws ClassCastException. The binding is filled before the base class's
        // onBindViewHolder runs.
        binding.comment = items[position] as Comment
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
