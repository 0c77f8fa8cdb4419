/*
 * Renders ViewMore items of a mixed list with the item_load_more layout and passes the item to the
 * binding's comment variable.
 */
package io.scal.ambi.ui.home.classes

import com.norvero.work.R
import com.norvero.work.databinding.ItemLoadMoreBinding
import io.scal.ambi.entity.actions.ViewMore
import io.scal.ambi.ui.home.newsfeed.list.adapter.INewsFeedViewModel
import io.scal.ambi.ui.home.newsfeed.list.adapter.NewsFeedAdapterDelegateBase

/**
 * The row that loads the next replies of a comment.
 */
class NewsFeedViewMore(viewModel: INewsFeedViewModel) : NewsFeedAdapterDelegateBase<ItemLoadMoreBinding>(viewModel) {

    override val layoutId = R.layout.item_load_more

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ViewMore

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemLoadMoreBinding, payloads: MutableList<Any>) {
        // The cast throws ClassCastException for any item that is not a ViewMore, and the value is
        // set before the base class's onBindViewHolder runs.
        binding.comment = items[position] as ViewMore
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
