/*
 * Draws feed messages in the message layout; a row takes this delegate when its item is a
 * UIModelFeed.Message.
 */
package io.scal.ambi.ui.home.newsfeed.list.adapter

import com.norvero.work.R
import com.norvero.work.databinding.ItemNewsFeedTypeMessageBinding
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

class NewsFeedAdapterMessageDelegate(viewModel: INewsFeedViewModel) :
        NewsFeedAdapterDelegateBase<ItemNewsFeedTypeMessageBinding>(viewModel) {

    override val layoutId = R.layout.item_news_feed_type_message

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is UIModelFeed.Message

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemNewsFeedTypeMessageBinding, payloads: MutableList<Any>) {
        // The element is set before the base call, which then sets the view model and runs the
        // bindings at once.
        binding.element = items[position] as? UIModelFeed.Message
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
