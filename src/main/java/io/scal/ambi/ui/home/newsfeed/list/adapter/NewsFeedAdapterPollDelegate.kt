/*
 * Binds feed items of the poll kind: this delegate claims positions that hold a UIModelFeed.Poll
 * and sets that item on the poll layout's binding before the shared base binding runs.
 */
package io.scal.ambi.ui.home.newsfeed.list.adapter

import com.norvero.work.R
import com.norvero.work.databinding.ItemNewsFeedTypePollBinding
import io.scal.ambi.ui.home.newsfeed.list.data.UIModelFeed

class NewsFeedAdapterPollDelegate constructor(viewModel: INewsFeedViewModel) :
        NewsFeedAdapterDelegateBase<ItemNewsFeedTypePollBinding>(viewModel) {

    override val layoutId = R.layout.item_news_feed_type_poll

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is UIModelFeed.Poll

    override fun onBindViewHolder(
            items: List<*>,
            position: Int,
            binding: ItemNewsFeedTypePollBinding,
            payloads: MutableList<Any>
    ) {
        // The safe cast yields null rather than throwing if the item is not a poll.
        binding.element = items[position] as? UIModelFeed.Poll
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
