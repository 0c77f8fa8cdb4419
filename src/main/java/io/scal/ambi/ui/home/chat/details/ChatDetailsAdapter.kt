/*
 * Shows a mixed list of chat items in a RecyclerView and picks a row layout for each item by its
 * runtime type, using five delegates registered in init. Each delegate uses an `is` test to claim
 * an item, then binds that item to the layout's `element` variable. The text, image and URL
 * delegates also bind the shared ChatDetailsViewModel, so those rows' layouts can call its
 * methods. updateData replaces the whole list and redraws every row.
 */
package io.scal.ambi.ui.home.chat.details

import android.databinding.ViewDataBinding
import com.norvero.work.BR
import com.norvero.work.R
import io.scal.ambi.ui.global.base.adapter.AdapterDelegateBase
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.chat.details.data.UIChatInfo
import io.scal.ambi.ui.home.chat.details.data.UIChatMessage
import io.scal.ambi.ui.home.chat.details.data.UIChatTyping

/**
 * The chat: what it is, its messages and who is typing, each kind of item drawn by its own row.
 */
class ChatDetailsAdapter(viewModel: ChatDetailsViewModel) : RecyclerViewAdapterDelegated<Any>() {

    /**
     * Starts empty, so there are no rows until updateData is called; updateData replaces the list
     * as a whole and never edits it in place.
     */
    override var dataList: List<Any> = emptyList()

    /**
     * The five delegates test for five different types. An item whose type is none of them has no
     * delegate.
     */
    init {
        addDelegate(InfoDelegate())
        addDelegate(TextDelegate(viewModel))
        addDelegate(ImageDelegate(viewModel))
        addDelegate(UrlDelegate(viewModel))
        addDelegate(TypingDelegate())
    }

    fun updateData(data: List<Any>) {
        dataList = data
        // notifyDataSetChanged redraws every row, with no diffing or per-item animation, so a
        // change to one message rebinds them all.
        notifyDataSetChanged()
    }

    private class InfoDelegate : AdapterDelegateBase<ViewDataBinding, List<Any>>() {
        override val layoutId = R.layout.item_chat_details_message_info

        override fun isForViewType(items: List<Any>, position: Int) = items[position] is UIChatInfo

        override fun onBindViewHolder(items: List<Any>, position: Int, binding: ViewDataBinding, payloads: MutableList<Any>) {
            binding.setVariable(BR.element, items[position])
            // executePendingBindings applies the new variable now rather than on the next frame,
            // so a recycled row doesn't briefly show the data of its previous item.
            binding.executePendingBindings()
        }
    }

    private class TextDelegate(private val viewModel: ChatDetailsViewModel) : AdapterDelegateBase<ViewDataBinding, List<Any>>() {
        override val layoutId = R.layout.item_chat_details_message_text

        override fun isForViewType(items: List<Any>, position: Int) = items[position] is UIChatMessage.TextMessage

        override fun onBindViewHolder(items: List<Any>, position: Int, binding: ViewDataBinding, payloads: MutableList<Any>) {
            binding.setVariable(BR.element, items[position])
            // Passing the view model lets the row's layout call methods such as onMessageClick or
            // openImage on it.
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }

    private class ImageDelegate(private val viewModel: ChatDetailsViewModel) : AdapterDelegateBase<ViewDataBinding, List<Any>>() {
        override val layoutId = R.layout.item_chat_details_message_image

        override fun isForViewType(items: List<Any>, position: Int) = items[position] is UIChatMessage.ImageMessage

        override fun onBindViewHolder(items: List<Any>, position: Int, binding: ViewDataBinding, payloads: MutableList<Any>) {
            binding.setVariable(BR.element, items[position])
            // Same binding as for text rows; only the layout differs.
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }

    private class UrlDelegate(private val viewModel: ChatDetailsViewModel) : AdapterDelegateBase<ViewDataBinding, List<Any>>() {
        override val layoutId = R.layout.item_chat_details_message_image_url

        override fun isForViewType(items: List<Any>, position: Int) = items[position] is UIChatMessage.URLMessage

        override fun onBindViewHolder(items: List<Any>, position: Int, binding: ViewDataBinding, payloads: MutableList<Any>) {
            binding.setVariable(BR.element, items[position])
            // URL rows get the view model too, so tapping one can reach onMessageClick, which
            // opens the URL.
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()
        }
    }

    private class TypingDelegate : AdapterDelegateBase<ViewDataBinding, List<Any>>() {
        override val layoutId = R.layout.item_chat_details_message_typing

        override fun isForViewType(items: List<Any>, position: Int) = items[position] is UIChatTyping

        override fun onBindViewHolder(items: List<Any>, position: Int, binding: ViewDataBinding, payloads: MutableList<Any>) {
            // The typing row binds only its element and needs no view model.
            binding.setVariable(BR.element, items[position])
            binding.executePendingBindings()
        }
    }
}
