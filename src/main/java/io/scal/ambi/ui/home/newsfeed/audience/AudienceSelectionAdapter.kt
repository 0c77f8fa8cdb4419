/*
 * Binds one row per audience held by the view model, giving each row both its audience and the
 * shared view model.
 */
package io.scal.ambi.ui.home.newsfeed.audience

import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.norvero.work.R

import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterBase

class AudienceSelectionAdapter(private val viewModel: AudienceSelectionViewModel)
    : RecyclerViewAdapterBase() {
    override fun onCreateBindingLayoutId(parent: ViewGroup, viewType: Int): Int =
            R.layout.item_audience_selection

    override fun onBindBinding(binding: ViewDataBinding, holder: BindingViewHolder<*>, position: Int) {
        // Generated data binding variable ids for the audience item and the view model
        binding.setVariable(43, viewModel.audienceList[position])
        binding.setVariable(81, viewModel)
    }

    /**
     * Row count follows the view model's list, so every position passed to onBindBinding indexes
     * within it.
     */
    override fun getItemCount(): Int = viewModel.audienceList.size

}
