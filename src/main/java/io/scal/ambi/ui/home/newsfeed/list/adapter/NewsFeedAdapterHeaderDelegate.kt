package io.scal.ambi.ui.home.newsfeed.list.adapter

import com.norvero.work.R
import com.norvero.work.databinding.ItemNewsFeedHeaderBinding
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedViewModel

/**
 * The row above the feed that opens the post creation; it draws the one header element given.
 */
class NewsFeedAdapterHeaderDelegate(private val headerElement: Any, viewModel: NewsFeedViewModel) :
        NewsFeedAdapterDelegateBase<ItemNewsFeedHeaderBinding>(viewModel) {

    override val layoutId = R.layout.item_news_feed_header

    override fun isForViewType(items: List<*>, position: Int): Boolean = headerElement == items[position]
}
