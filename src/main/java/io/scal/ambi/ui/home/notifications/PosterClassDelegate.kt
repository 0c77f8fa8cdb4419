/*
 * Shows ClassesData entries of a mixed poster list in item_poster_class, taking only positions
 * whose item is ClassesData.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemPosterClassBinding
import io.scal.ambi.ui.home.classes.ClassesData

class PosterClassDelegate(viewModel: ICreatePostViewModel) : PosterAdapterDelegateBase<ItemPosterClassBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_poster_class

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is ClassesData

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemPosterClassBinding, payloads: MutableList<Any>) {
        // This is set before the base class call, so that step runs with this item attached; as?
        // gives null instead of throwing on other types.
        binding.element = items[position] as? ClassesData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
