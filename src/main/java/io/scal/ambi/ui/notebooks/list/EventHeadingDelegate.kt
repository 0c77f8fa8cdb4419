/*
 * Adapter delegate that claims positions holding EventHeadingData and binds them into the events
 * header layout. Further binding is left to EventListAdapterDelegateBase, which holds the events
 * view model.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ItemClassesEventsHeaderBinding

import io.scal.ambi.ui.home.classes.events.EventHeadingData
import io.scal.ambi.ui.home.classes.events.IEventsViewModel
import io.scal.ambi.ui.home.notifications.EventListAdapterDelegateBase

/**
 * The month heading above that month's events.
 */
class EventHeadingDelegate(viewModel: IEventsViewModel) : EventListAdapterDelegateBase<ItemClassesEventsHeaderBinding>(viewModel) {

    override val layoutId = R.layout.item_classes_events_header

    /**
     * Only heading items match, so event rows in the same list fall to the event delegate instead.
     */
    override fun isForViewType(items: List<*>, position: Int) = items[position] is EventHeadingData

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemClassesEventsHeaderBinding, payloads: MutableList<Any>) {
        binding.element = items[position] as? EventHeadingData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
