/*
 * RecyclerView adapter for one selected day: position 0 is a header with the weekday name and day
 * number, and each later position shows one event's start time, title and tinted background.
 * Adapter positions are offset by one from the events list. changeDay sets the day and replaces
 * the events, while updateData replaces only the events; both redraw the whole list.
 */
package io.scal.ambi.ui.home.calendar.month

import android.databinding.ViewDataBinding
import android.graphics.PorterDuff
import android.view.ViewGroup

import com.norvero.work.R
import com.norvero.work.databinding.ItemCalendarMonthAdapterDayBinding
import com.norvero.work.databinding.ItemCalendarMonthAdapterEventBinding

import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.ui.global.base.adapter.RecyclerViewAdapterBase

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder

private const val dateViewType = 1
private const val eventViewType = 2

class CalendarMonthEventAdapter : RecyclerViewAdapterBase() {

    private val eventTimeFormatter by lazy {
        DateTimeFormat.forPattern("HH:mm")
    }

    private val dayWeekNameFormatter by lazy {
        DateTimeFormatterBuilder()
                .appendDayOfWeekText()
                .toFormatter().withLocale(Locale.ENGLISH)
    }

    /**
     * Header shows today until changeDay is called.
     */
    private var selectedData: LocalDate = LocalDate.now()

    private val events = mutableListOf<CalendarEventSmall>()

    override fun onCreateBindingLayoutId(parent: ViewGroup, viewType: Int): Int
            = when (viewType) {
        dateViewType -> R.layout.item_calendar_month_adapter_day
        eventViewType -> R.layout.item_calendar_month_adapter_event
        else -> throw IllegalStateException("wrong viewType: $viewType")
    }

    override fun onBindBinding(binding: ViewDataBinding, holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            dateViewType -> {
                binding as ItemCalendarMonthAdapterDayBinding
                binding.tvDayName.text = dayWeekNameFormatter.print(selectedData)
                binding.tvDayNumber.text = "${selectedData.dayOfMonth}"
            }
            eventViewType -> {
                binding as ItemCalendarMonthAdapterEventBinding
                // Minus one skips the header, so position 3 reads events[2].
                val event = events[position - 1]
                binding.tvDateStart.text = eventTimeFormatter.print(event.startTime)
                binding.tvTitle.text = event.name
                binding.ivBg.setColorFilter(event.color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * The extra item is the header, so an empty or null event list still shows the day.
     */
    override fun getItemCount(): Int = events.size + 1

    /**
     * newData defaults to null, so changeDay(day) alone clears the events.
     */
    fun changeDay(newDay: LocalDate, newData: List<CalendarEventSmall>?=null) {
        selectedData = newDay
        updateData(newData)
    }

    fun updateData(newData: List<CalendarEventSmall>?) {
        // Clearing before adding makes this a full replacement; a null list leaves it empty.
        events.clear()
        if (newData != null) {
            events.addAll(newData)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) dateViewType else eventViewType
}
