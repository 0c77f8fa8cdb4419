/*
 * Draws one calendar day: a column of 24 hourly time labels, event boxes placed on a grid of
 * ticks, and a line marking the current time. setupSubjects stores the scroll subject and the time
 * stream, and updateShowingDay sets the header and hands the day's events to the position logic.
 * On attach, the view subscribes to the position logic's output and redraws boxes through
 * fillEvents, and it subscribes to the time stream to dim ended events and move the time line.
 * Every subscription goes into one CompositeDisposable, which is cleared on attach and on detach,
 * so setupSubjects must run before attach for the time stream to be observed.
 */
package io.scal.ambi.ui.home.calendar.day

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.support.v4.view.AsyncLayoutInflater
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.norvero.work.R
import com.norvero.work.databinding.ItemCalendarDayBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject
import io.scal.ambi.entity.calendar.CalendarEventSmall

import java.util.Locale

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder

class CalendarDayView : FrameLayout {

    /**
     * Prints the short weekday name in English whatever the device locale is.
     */
    private val dayWeekNameFormatter: DateTimeFormatter
    private val binding: ItemCalendarDayBinding
    private val eventViewPositionLogic by lazy { CalendarDayViewEventViewPositionLogic() }
    private val scrollingLogic by lazy { CalendarDayViewScrollingLogic() }
    private val disposable = CompositeDisposable()
    /**
     * Only read in onAttachedToWindow, so setting it while attached has no effect until the next
     * attach.
     */
    private var currentTimeObservable: Observable<LocalDateTime>? = null
    /**
     * Keeps the last laid-out list so onSizeChanged can lay it out again at the new width.
     */
    private var eventsToPrint: List<DayCalendarEvent>? = null

    var showingDay: LocalDate? = null
        private set

    /**
     * Latest emitted time, so boxes created in fillEvents get the right alpha without waiting for
     * the next tick.
     */
    private var lastCurrentTime: LocalDateTime? = null

    /**
     * All three constructors repeat the same setup: the binding is inflated without attaching and
     * then added explicitly, and the time labels start inflating right away.
     */
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_calendar_day, this, false)
        addTimeLabels(binding.cDayLabels)
        addView(binding.root)
        dayWeekNameFormatter = DateTimeFormatterBuilder().appendDayOfWeekShortText().toFormatter().withLocale(Locale.ENGLISH)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_calendar_day, this, false)
        addTimeLabels(binding.cDayLabels)
        addView(binding.root)
        dayWeekNameFormatter = DateTimeFormatterBuilder().appendDayOfWeekShortText().toFormatter().withLocale(Locale.ENGLISH)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.item_calendar_day, this, false)
        addTimeLabels(binding.cDayLabels)
        addView(binding.root)
        dayWeekNameFormatter = DateTimeFormatterBuilder().appendDayOfWeekShortText().toFormatter().withLocale(Locale.ENGLISH)
    }

    /**
     * Call before the view is attached, since the time stream is only subscribed in
     * onAttachedToWindow.
     */
    fun setupSubjects(currentScrollingOffset: Subject<Int>, currentTimeObservable: Observable<LocalDateTime>) {
        scrollingLogic.setup(binding.scrollView, currentScrollingOffset)
        this.currentTimeObservable = currentTimeObservable
    }

    fun updateShowingDay(localDate: LocalDate, eventsForDayObservable: Observable<List<CalendarEventSmall>>) {
        this.showingDay = localDate

        binding.tvDayName.text = dayWeekNameFormatter.print(localDate)
        binding.tvDayNumber.text = localDate.dayOfMonth.toString()

        // The position logic gets this view's disposable and whether the view is currently
        // attached.
        eventViewPositionLogic.setupEventsForDayObservable(localDate, eventsForDayObservable, disposable, isAttachedToWindow)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Clearing first keeps a re-attach from stacking new subscriptions on top of old ones.
        disposable.clear()

        scrollingLogic.observeChanges(disposable)

        eventViewPositionLogic
                .observeEvents(disposable)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    eventsToPrint = it
                    this@CalendarDayView.fillEvents(binding.cEvents.width, it)
                }
                .addTo(disposable)

        // No observeOn here, so the alpha and time-line updates run on whatever thread the time
        // stream emits on.
        currentTimeObservable?.subscribe {
            lastCurrentTime = it
            updateItemsAlpha(it)
            updateCurrentTimeLine(it)
        }?.addTo(disposable)
    }

    override fun onDetachedFromWindow() {
        // clear rather than dispose keeps the container usable for the next attach.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses the events column width rather than w, because horizontal ticks divide that column.
        eventsToPrint?.let { fillEvents(binding.cEvents.width, it) }
    }

    /**
     * Recycles boxes: all children are removed, then reused in order and inflated only when they
     * run out. Leftover cached views are not re-added. A zero width means the view is not laid out
     * yet, and onSizeChanged redraws later.
     */
    private fun fillEvents(containerWidth: Int, events: List<DayCalendarEvent>) {
        if (containerWidth == 0) return

        val currentTime = lastCurrentTime

        val eventsContainer = binding.cEvents

        val cachedChildren = (0 until eventsContainer.childCount).map { eventsContainer.getChildAt(it) }.toMutableList()
        // Lazy, so no inflater is created when the cached children suffice.
        val inflater by lazy { LayoutInflater.from(context) }

        cachedChildren.forEach {
            eventsContainer.removeView(it)
        }

        val oneVerticalTickSize = resources.getDimensionPixelSize(R.dimen.calendar_day_15_min_row).toFloat()
        // Example: a 600px column with 4 horizontal ticks gives 150px per tick, so horizontal 1..2
        // gives leftMargin 150 and width 300.
        val oneHorizontalTickSize = containerWidth.toFloat() / eventViewPositionLogic.getHorizontalTicks()
        events.forEach { event ->
            val viewItem = if (cachedChildren.isEmpty()) inflater.inflate(R.layout.item_calendar_day_item_event, eventsContainer, false) else cachedChildren.removeAt(0)
            // Needs updateShowingDay to have run before any events are emitted.
            viewItem.findViewById<TextView>(R.id.tv_date).text = event.sourceEvent.toDateText(showingDay!!)
            viewItem.findViewById<TextView>(R.id.tv_title).text = event.sourceEvent.name
            viewItem.findViewById<TextView>(R.id.tv_description).text = event.sourceEvent.description
            // Large boxes show date, title and description. For vertical 3..8 (count 6), the title
            // gets min(2, 4) = 2 lines and the description gets min(4, 2) = 2 lines.
            if (event.position.isAtLeastHalfWidth() && event.position.isAtLeast3of4Hour()) {
                viewItem.findViewById<TextView>(R.id.tv_date).visibility = View.VISIBLE
                viewItem.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                viewItem.findViewById<TextView>(R.id.tv_title).maxLines = Math.min(2, event.position.vertical.count() - 2)
                viewItem.findViewById<TextView>(R.id.tv_description).visibility = View.VISIBLE
                viewItem.findViewById<TextView>(R.id.tv_description).maxLines = Math.max(0, Math.min(4, event.position.vertical.count() - 4))
            } else {
                viewItem.findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                viewItem.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                // Small boxes show only the title, with at least one line: a count of 2 gives 1
                // line and a count of 5 gives 3.
                viewItem.findViewById<TextView>(R.id.tv_title).maxLines = Math.max(1, event.position.vertical.count() - 2)
                viewItem.findViewById<TextView>(R.id.tv_description).visibility = View.GONE
            }
            viewItem.findViewById<ImageView>(R.id.iv_bg).setColorFilter(event.sourceEvent.color, PorterDuff.Mode.SRC_IN)

            val layoutParams = viewItem.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = Math.round(event.position.vertical.start * oneVerticalTickSize)
            // Ranges are inclusive, hence +1: vertical 4..7 is 4 rows tall, starting 4 rows down.
            layoutParams.height = Math.round((event.position.vertical.endInclusive - event.position.vertical.start + 1) * oneVerticalTickSize)
            layoutParams.leftMargin = Math.round(event.position.horizontalPosition.start * oneHorizontalTickSize)
            layoutParams.width = Math.round((event.position.horizontalPosition.endInclusive - event.position.horizontalPosition.start + 1) * oneHorizontalTickSize)
            viewItem.layoutParams = layoutParams
            // updateItemsAlpha reads this tag back with an unchecked cast, so every child of
            // cEvents must carry it.
            viewItem.setTag(R.id.tag_transition_group, event)
            eventsContainer.addView(viewItem)

            // Null until the time stream has emitted once.
            if (currentTime != null) {
                updateItemAlpha(currentTime, viewItem, event)
            }
        }
    }

    private fun updateItemsAlpha(currentTime: LocalDateTime) {
        val eventsContainer = binding.cEvents
        val children = (0 until eventsContainer.childCount).map { eventsContainer.getChildAt(it) }
        children.forEach {
            val viewEvent = it.getTag(R.id.tag_transition_group) as DayCalendarEvent
            updateItemAlpha(currentTime, it, viewEvent)
        }
    }

    private fun updateItemAlpha(currentTime: LocalDateTime, viewItem: View, event: DayCalendarEvent) {
        // Only events whose end is strictly before now are dimmed, so an event ending exactly now
        // stays opaque.
        if (currentTime.isAfter(event.sourceEvent.endTime.toLocalDateTime())) {
            viewItem.alpha = 0.7f
        } else {
            viewItem.alpha = 1f
        }
    }

    private fun updateCurrentTimeLine(currentTime: LocalDateTime) {
        if (currentTime.toLocalDate().isEqual(showingDay)) {
            val oneMinSize = resources.getDimensionPixelSize(R.dimen.calendar_day_15_min_row).toFloat() / 15
            binding.cCurrentTime.visibility = View.VISIBLE
            val layoutParams = binding.cCurrentTime.layoutParams as FrameLayout.LayoutParams
            // Minutes since midnight times pixels per minute: 14:30 gives 870 minutes, and with a
            // 60px row (4px per minute) that is a 3480px top margin.
            layoutParams.topMargin = Math.round((60 * currentTime.hourOfDay + currentTime.minuteOfHour) * oneMinSize)
            binding.cCurrentTime.layoutParams = layoutParams
        } else {
            binding.cCurrentTime.visibility = View.GONE
        }
    }

    private fun addTimeLabels(dayLabelsContainer: FrameLayout) {
        val inflater = AsyncLayoutInflater(context)
        var currentTime = LocalTime(0, 0)
        // Labels run 00:00 to 23:00, one per row.
        val timeFormatter = DateTimeFormat.forPattern("HH:mm")
        val rowItemHeight = dayLabelsContainer.context.resources.getDimensionPixelSize(R.dimen.calendar_day_day_height)
        // stay hidden until the last hour row has been inflated
        visibility = View.INVISIBLE
        for (rowIndex in 0..23) {
            // Captured per iteration because the callback runs later, after currentTime has moved
            // on.
            val itemTime = currentTime
            val isLastItem = rowIndex == 23
            // Inflation is asynchronous, so rows are added to the container later, from the
            // callbacks.
            inflater.inflate(R.layout.item_calendar_day_row, dayLabelsContainer, object : AsyncLayoutInflater.OnInflateFinishedListener {
                override fun onInflateFinished(rowItem: View, resid: Int, parent: ViewGroup?) {
                    val layoutParams = rowItem.layoutParams as FrameLayout.LayoutParams
                    // Rows are stacked by top margin inside a FrameLayout, one day-row height
                    // apart. Each row is that high too, so the 24 fill the full day height that
                    // the scrolling logic waits for.
                    layoutParams.topMargin = rowIndex * rowItemHeight
                    rowItem.layoutParams = layoutParams
                    rowItem.findViewById<TextView>(R.id.tv_time).text = timeFormatter.print(itemTime)
                    parent?.addView(rowItem)
                    // The view becomes visible when row 23's callback runs.
                    if (isLastItem) {
                        this@CalendarDayView.visibility = View.VISIBLE
                    }
                }
            })
            // LocalTime wraps past midnight, but the loop ends at row 23, so the last increment is
            // never used.
            currentTime = itemTime.plusHours(1)
        }
    }

}
