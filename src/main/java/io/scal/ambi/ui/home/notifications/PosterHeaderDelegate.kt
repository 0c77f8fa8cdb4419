/*
 * Shows PosterSelectionHeader rows of a mixed poster list in item_poster_header, taking only
 * positions whose item is a PosterSelectionHeader, as section breaks between the other poster
 * entries.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemPosterHeaderBinding
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionHeader

class PosterHeaderDelegate(viewModel: ICreatePostViewModel) : PosterAdapterDelegateBase<ItemPosterHeaderBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_poster_header

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is PosterSelectionHeader

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemPosterHeaderBinding, payloads: MutableList<Any>) {
        // This is set before the base class call, so that step runs with this header attached; as?
        // gives null instead of throwing on other types.
        binding.element = items[position] as? PosterSelectionHeader
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
