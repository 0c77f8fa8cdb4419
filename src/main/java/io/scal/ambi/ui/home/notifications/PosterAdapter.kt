/*
 * Shows items from a HeaderFooterList through class, group and header delegates that share one
 * view model. The header shows from the start, and the footer is a page progress row toggled by
 * showPageProgress. New data replaces the wrapped list by copy, then redraws everything.
 */
package io.scal.ambi.ui.home.notifications

import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated

class PosterAdapter(
        viewModel: ICreatePostViewModel)
    : RecyclerViewAdapterDelegated<Any>() {

    /**
     * Must be initialised above the init block, which reads it through shownList.
     */
    override var dataList: List<Any> = HeaderFooterList(null, null, emptyList())

    init {
        addDelegate(PosterClassDelegate(viewModel))
        addDelegate(PosterGroupDelegate(viewModel))
        addDelegate(PosterHeaderDelegate(viewModel))

        setHasStableIds(true)
        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    private var shownList:HeaderFooterList
        inline get() = dataList as HeaderFooterList
        inline set(value) { dataList = value }

    /**
     * Ids come from item hash codes, so equal items share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = shownList[position]
        return item.hashCode().toLong()
    }

    fun updateData(data: List<Any>) {
        releaseData()
        shownList = shownList.copy(data = data)
        notifyDataSetChanged()
    }

    fun releaseData() {
        shownList = shownList.copy(data = listOf())
        notifyDataSetChanged()
    }

    fun showPageProgress(show: Boolean) {
        shownList.updateFooterVisibility(show, this)
    }
}
