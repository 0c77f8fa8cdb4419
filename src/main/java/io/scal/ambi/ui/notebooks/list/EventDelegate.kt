/*
 * Adapter delegate that claims positions holding EventData and binds them into the class-events
 * item layout. Further binding is left to EventListAdapterDelegateBase, which holds the events
 * view model.
 */
package io.scal.ambi.ui.notebooks.list

import com.norvero.work.R
import com.norvero.work.databinding.ItemClassesEventsBinding

import io.scal.ambi.ui.home.classes.events.EventData
import io.scal.ambi.ui.home.classes.events.IEventsViewModel
import io.scal.ambi.ui.home.notifications.EventListAdapterDelegateBase

/**
 * An event row: start, calendar colour, title and location.
 */
class EventDelegate(viewModel: IEventsViewModel) : EventListAdapterDelegateBase<ItemClassesEventsBinding>(viewModel) {

    override val layoutId = R.layout.item_classes_events

    override fun isForViewType(items: List<*>, position: Int) = items[position] is EventData

    override fun onBindViewHolder(items: List<*>, position: Int, binding: ItemClassesEventsBinding, payloads: MutableList<Any>) {
        // The safe cast cannot fail here, because isForViewType has already matched EventData at
        // this position.
        binding.element = items[position] as? EventData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
