package io.scal.ambi.ui.global.base.adapter

import android.support.v7.widget.RecyclerView

/**
 * The items of an adapter: the data, with a header row before it and a footer row after it while
 * they are shown. A header or footer given as null still takes its row when shown, as the
 * HEADER / FOOTER marker (the footer row is the adapter's page progress).
 */
class HeaderFooterList(private val header: Any?,
                       private val footer: Any?,
                       private val data: List<Any?>) : AbstractList<Any>() {

    private var headerShown = false
    private var footerShown = false

    private val headerCount: Int
        get() = if (headerShown) 1 else 0

    override val size: Int
        get() = headerCount + data.size + if (footerShown) 1 else 0

    override fun get(index: Int): Any {
        if (headerShown && index == 0) return header ?: HEADER
        if (footerShown && index == size - 1) return footer ?: FOOTER
        @Suppress("UNCHECKED_CAST")
        return (data as List<Any>)[index - headerCount]
    }

    /**
     * The same header and footer, shown as they are here, around other data.
     */
    fun copy(data: List<Any?>): HeaderFooterList =
            HeaderFooterList(header, footer, data).also {
                it.headerShown = headerShown
                it.footerShown = footerShown
            }

    fun hasSameData(list: List<Any>): Boolean = data == list

    fun updateHeaderVisibility(show: Boolean, adapter: RecyclerView.Adapter<*>) {
        if (headerShown == show) return
        headerShown = show
        if (show) adapter.notifyItemInserted(0) else adapter.notifyItemRemoved(0)
    }

    fun updateFooterVisibility(show: Boolean, adapter: RecyclerView.Adapter<*>) {
        if (footerShown == show) return
        val position = headerCount + data.size
        footerShown = show
        if (show) adapter.notifyItemInserted(position) else adapter.notifyItemRemoved(position)
    }

    companion object {
        val HEADER = Any()
        val FOOTER = Any()
    }
}
