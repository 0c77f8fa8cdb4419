/*
 * Data binding adapters for a month calendar cell: one fills a ViewGroup with tinted event dot
 * images, the other shows the first letter of a weekday name. Dot views are recycled. Every rebind
 * first detaches the group's children into a weak-reference pool, then each new dot takes a view
 * from that pool before any fresh one is inflated. The pool is one unsynchronized list shared by
 * every cell bound through this object.
 */
package io.scal.ambi.ui.home.calendar.month

import android.databinding.BindingAdapter
import android.graphics.PorterDuff
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.norvero.work.R

import java.lang.ref.WeakReference
import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object CalendarMonthBinder {

    /**
     * Upper limit on dots per day; when a day has more colors than this, only this many are shown
     * and the last one uses the "more" icon.
     */
    private const val maxEventsCount = 3

    /**
     * Weak references let detached dot views be garbage collected while they sit in the pool.
     */
    private val eventsViewsCache: MutableList<WeakReference<AppCompatImageView>> = mutableListOf()

    private val dayOfWeekFormatter: DateTimeFormatter = DateTimeFormat.forPattern("E").withLocale(Locale.ENGLISH)

    @JvmStatic
    @BindingAdapter(value = ["calendarMonthDayEvents"])
    fun bindDayEvents(viewGroup: ViewGroup, events: UICalendarMonthEvents?) {
        // Runs first so the old dots return to the pool and can be reused by the adds below;
        // without it, children would pile up on every rebind.
        removeAllEventsViews(viewGroup)
        if (events != null) {
            // Example: 5 colors shows indices 0, 1 and 2, with index 2 drawn as "more"; exactly 3
            // colors shows three plain dots. The literal 2 is the last index only while
            // maxEventsCount is 3.
            if (events.colors.size > maxEventsCount) {
                (0 until maxEventsCount).forEach {
                    addEventView(viewGroup, events.colors[it], it == 2)
                }
            } else {
                events.colors.forEach {
                    addEventView(viewGroup, it, false)
                }
            }
        }
    }

    private fun addEventView(viewGroup: ViewGroup, color: Int, more: Boolean) {
        val view = getEventsView(viewGroup)
        view.setImageResource(
                if (more) {
                    R.drawable.ic_calendar_day_event_more
                } else {
                    R.drawable.ic_calendar_day_event_simple
                }
        )
        // SRC_IN tints only the drawable's opaque pixels, so the icon keeps its shape in the event
        // color.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        viewGroup.addView(view)
    }

    private fun getEventsView(viewGroup: ViewGroup): AppCompatImageView {
        val layoutInflater by lazy {
            LayoutInflater.from(viewGroup.context)
        }
        // Each pool entry is removed whether or not its view is still alive, so cleared references
        // are dropped as they are met.
        val iterator = eventsViewsCache.iterator()
        while (iterator.hasNext()) {
            val eventsBindingRef = iterator.next()
            val view = eventsBindingRef.get()
            iterator.remove()
            if (view != null) {
                return view
            }
        }
        // The inflater is lazy, so it is only created when the pool has no live view.
        return layoutInflater.inflate(R.layout.item_calendar_month_day_event_item, viewGroup, false) as AppCompatImageView
    }

    private fun removeAllEventsViews(viewGroup: ViewGroup) {
        // All children are collected by the eager map before any removal, so indices stay valid;
        // the cast throws if the group holds anything other than AppCompatImageView.
        if (viewGroup.childCount > 0) {
            (0 until viewGroup.childCount)
                    .map { viewGroup.getChildAt(it) }
                    .map { it as AppCompatImageView }
                    .forEach {
                        viewGroup.removeView(it)
                        eventsViewsCache.add(WeakReference(it))
                    }
        }
    }

    @JvmStatic
    @BindingAdapter("calendarWeekDayName")
    fun bindWeekDayName(textView: TextView, day: LocalDate?) {
        // Example: a Monday prints "Mon", giving "M"; a null day gives empty text.
        textView.text = day?.let { dayOfWeekFormatter.print(it)?.firstOrNull() }?.toString()?.toUpperCase() ?: ""
    }
}
