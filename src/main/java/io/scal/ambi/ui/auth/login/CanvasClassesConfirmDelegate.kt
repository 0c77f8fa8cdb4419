/*
 * Binds ClassesDataConfirm items to the item_canvas_classes_confirm layout and relies on
 * ClassesAdapterDelegateBase for the behaviour it shares with the view model.
 */
package io.scal.ambi.ui.auth.login

import com.norvero.work.R
import com.norvero.work.databinding.ItemCanvasClassesConfirmBinding

import io.scal.ambi.ui.home.classes.ClassesAdapterDelegateBase
import io.scal.ambi.ui.home.classes.ClassesDataConfirm
import io.scal.ambi.ui.home.classes.IClassesViewModel

class CanvasClassesConfirmDelegate(viewModel: IClassesViewModel) : ClassesAdapterDelegateBase<ItemCanvasClassesConfirmBinding>(viewModel) {

    override val layoutId = R.layout.item_canvas_classes_confirm

    /**
     * The adapter asks each delegate this to choose which one creates and binds the row at this
     * position.
     */
    override fun isForViewType(items: List<Any>, position: Int) = items[position] is ClassesDataConfirm

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        binding: ItemCanvasClassesConfirmBinding,
        payloads: MutableList<Any>
    ) {
        // The safe cast leaves element null for any other item type, and the base binding runs
        // after element is set.
        binding.element = items[position] as? ClassesDataConfirm
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
