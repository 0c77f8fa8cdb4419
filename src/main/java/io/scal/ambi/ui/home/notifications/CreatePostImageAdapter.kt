/*
 * Adapter for the post creation image list, backed by a HeaderFooterList whose data part is
 * swapped by updateData and releaseData, each followed by a full refresh; the footer's visibility
 * serves as the paging progress indicator.
 */
package io.scal.ambi.ui.home.notifications

import io.scal.ambi.ui.global.base.adapter.HeaderFooterList
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterDelegated
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionHeader

class CreatePostImageAdapter(viewModel: ICreatePostViewModel) : RecyclerViewAdapterDelegated<Any>() {
    override var dataList: List<Any> = HeaderFooterList(null, null, listOf())

    // Typed view of dataList; writes replace the backing list.
    private var shownList: HeaderFooterList
        get() = dataList as HeaderFooterList
        set(value) {
            dataList = value
        }

    init {
        addDelegate(CreatePostImageDelegate(viewModel))
        setHasStableIds(true)
        shownList.updateHeaderVisibility(true, this)
        shownList.updateFooterVisibility(false, this)
    }

    /**
     * Stable ids come from each item's hashCode, so equal items share an id.
     */
    override fun getItemId(position: Int): Long =
            shownList[position].hashCode().toLong()

    fun updateData(data: List<*>) {
        releaseData()

        data.toMutableList().add(0, PosterSelectionHeader("classes"))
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
