/*
 * Shows Group entries of a mixed poster list in item_poster_group, taking only positions whose
 * item is a Group.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemPosterGroupBinding
import io.scal.ambi.model.data.server.responses.groups.Group

class PosterGroupDelegate(viewModel: ICreatePostViewModel) : PosterAdapterDelegateBase<ItemPosterGroupBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_poster_group

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is Group

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemPosterGroupBinding, payloads: MutableList<Any>) {
        // This is set before the base class call, so that step runs with this group attached; as?
        // gives null instead of throwing on other types.
        binding.element = items[position] as? Group
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
