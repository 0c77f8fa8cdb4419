package io.scal.ambi.ui.home.classes

import com.norvero.work.R
import com.norvero.work.databinding.ItemClassesBinding

/**
 * A class row of the classes list: banner or colour, title, code, professors and the favorite star.
 */
class ClassesDelegate(viewModel: IClassesViewModel) : ClassesAdapterDelegateBase<ItemClassesBinding>(viewModel) {

    override val layoutId = R.layout.item_classes

    override fun isForViewType(items: List<Any>, position: Int) = items[position] is ClassesData

    override fun onBindViewHolder(items: List<Any>, position: Int, binding: ItemClassesBinding, payloads: MutableList<Any>) {
        binding.element = items[position] as? ClassesData
        super.onBindViewHolder(items, position, binding, payloads)
    }
}
