/*
 * Renders one image entry of the create-post list: it claims any item that is a String, sets that
 * string as the row's fileData, then lets the base class bind the view model.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemCreatePostImageBinding

class CreatePostImageDelegate(viewModel: ICreatePostViewModel) :
        CreatePostImageDelegateBase<ItemCreatePostImageBinding>(viewModel) {

    override val layoutId: Int = R.layout.item_create_post_image

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is String

    override fun onBindViewHolder(
            items: List<*>, position: Int, binding: ItemCreatePostImageBinding, payloads: MutableList<Any>
    ) {
        binding.fileData = items[position] as? String
        // Called after fileData is set, so the base's executePendingBindings applies it together
        // with the view model.
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
