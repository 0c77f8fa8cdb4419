/*
 * Binds AssignmentData rows into the item_assignment layout. It sets the row element and then
 * hands off to the base class, which adds the view model and flushes the bindings.
 */
package io.scal.ambi.ui.home.classes.assignments

import com.norvero.work.R
import com.norvero.work.databinding.ItemAssignmentBinding

class AssignmentsDelegate(viewModel : IAssignmentViewModel) :
    AssignmentsAdapterDelegateBase<ItemAssignmentBinding>(viewModel)  {

    override val layoutId: Int
        get() = R.layout.item_assignment

    /**
     * Only AssignmentData rows are taken, so header and footer rows need other delegates.
     */
    override fun isForViewType(items: List<Any>, position: Int) = items[position] is AssignmentData

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemAssignmentBinding, payloads: MutableList<Any>) {
        // Set before super, so the base class's executePendingBindings applies it right away.
        binding.element = items[position] as? AssignmentData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
