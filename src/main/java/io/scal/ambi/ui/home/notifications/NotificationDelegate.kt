/*
 * An adapter delegate that claims list items of type NotificationData, binds each one to the
 * item_notification layout as the element variable, and then hands the binding on to the base
 * delegate.
 */
package io.scal.ambi.ui.home.notifications

import com.norvero.work.R
import com.norvero.work.databinding.ItemNotificationBinding

class NotificationDelegate(
        viewModel: INotificationViewModel) : NotificationAdapterDelegateBase<ItemNotificationBinding>(viewModel)
{
    override val layoutId: Int = R.layout.item_notification

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is NotificationData
    }

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemNotificationBinding, payloads: MutableList<Any>) {
        binding.element = items[position] as? NotificationData

        super.onBindViewHolder(items, position, binding, payloads)
    }
}
