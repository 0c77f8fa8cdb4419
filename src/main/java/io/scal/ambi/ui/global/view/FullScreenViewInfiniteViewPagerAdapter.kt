package io.scal.ambi.ui.global.view

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

/**
 * Pager adapter with no ends: every page is placed by its distance from the centre page (the page on
 * screen once the pager is at rest), so a page at -1 shows what comes before the centre and one at
 * +2 what comes two after it. When a swipe comes to rest the page it stopped on becomes the centre
 * and all pages are placed again.
 */
abstract class FullScreenViewInfiniteViewPagerAdapter(private val viewPager: ViewPager) : PagerAdapter() {

    private val views = SparseArray<View>()
    private var centerPosition = PAGE_COUNT / 2

    abstract fun createChildLayout(collection: ViewGroup): View

    /**
     * Shows in itemView what belongs toCenterItemPositionDiff pages away from the centre.
     */
    open fun updateItemView(itemView: View, toCenterItemPositionDiff: Int) {
    }

    fun getViewAtPosition(position: Int): View? = views[position]

    override fun getCount(): Int = PAGE_COUNT

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createChildLayout(container)
        // Filled before it is attached: a page reads what it shows as soon as it is on the window.
        updateItemView(view, position - centerPosition)
        container.addView(view)
        views.put(position, view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        views.remove(position)
    }

    /**
     * Places the pages that exist again around the centre.
     */
    override fun notifyDataSetChanged() {
        for (i in 0 until views.size()) {
            updateItemView(views.valueAt(i), views.keyAt(i) - centerPosition)
        }
        super.notifyDataSetChanged()
    }

    private fun recenter() {
        if (viewPager.currentItem != centerPosition) {
            centerPosition = viewPager.currentItem
            notifyDataSetChanged()
        }
    }

    companion object {
        // Far more pages than anyone swipes, while their scroll offsets still fit in an Int.
        private const val PAGE_COUNT = 10000

        fun initViewPager(viewPager: ViewPager, adapter: FullScreenViewInfiniteViewPagerAdapter) {
            viewPager.adapter = adapter
            viewPager.setCurrentItem(adapter.centerPosition, false)
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) adapter.recenter()
                }
            })
        }
    }
}
