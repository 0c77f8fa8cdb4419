/*
 * Binds ClassesData items to the item_canvas_classes layout; CanvasClassesAdapter registers this
 * delegate for its rows.
 */
package io.scal.ambi.ui.auth.login

import com.norvero.work.R
import com.norvero.work.databinding.ItemCanvasClassesBinding

import io.scal.ambi.ui.home.classes.ClassesAdapterDelegateBase
import io.scal.ambi.ui.home.classes.ClassesData
import io.scal.ambi.ui.home.classes.IClassesViewModel

class CanvasClassesDelegate(viewModel: IClassesViewModel) : ClassesAdapterDelegateBase<ItemCanvasClassesBinding>(viewModel) {

    override val layoutId = R.layout.item_canvas_classes

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is ClassesData

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        binding: ItemCanvasClassesBinding,
        payloads: MutableList<Any>
    ) {
        // Sets the row's element before the base binding runs; for a non-ClassesData item, the
        // safe cast gives null.
        binding.element = items[position] as? ClassesData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
