/*
 * A single month page: a 6-by-7 grid of day cells under seven weekday initials. The shown month's
 * days are computed from the view's own fields, while the selection highlight and per-day events
 * come from streams that live only while the view is attached. setup must run before any month is
 * shown, because it fills the cell list that every update walks. updateShowingMonth and
 * setSelectedDay may be called while detached, and their values are picked up on the next attach.
 */
package io.scal.ambi.ui.home.calendar.month

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norvero.work.R
import com.norvero.work.databinding.ItemCalendarMonthViewBinding
import com.norvero.work.databinding.ItemCalendarMonthViewDayWithNameBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.binding.toObservable
import java.util.Locale
import kotlin.jvm.JvmOverloads
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.joda.time.format.DateTimeFormat

private const val weekStartDay = DateTimeConstants.SUNDAY

class CalendarMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the month and selection subscriptions; eventsDisposable is kept separate so switching
     * months drops only the old month's events stream.
     */
    private val disposable = CompositeDisposable()
    private val eventsDisposable = CompositeDisposable()

    private val binding: ItemCalendarMonthViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_calendar_month_view,
        this,
        false
    )

    private val daysLogic by lazy { CalendarMonthViewDaysLogic(weekStartDay) }

    private val showingMonthField = ObservableField<YearMonth>()
    private val selectedDayField = ObservableField<LocalDate>()

    /**
     * Kept so that a view attached after updateShowingMonth can still subscribe to its month's
     * events in onAttachedToWindow.
     */
    private var allEventsForMonth: Observable<Map<LocalDate, UICalendarMonthEvents>>? = null

    private lateinit var bindings: List<ItemCalendarMonthViewDayWithNameBinding>

    init {
        addView(binding.root)
    }

    internal fun setup(viewModel: CalendarMonthViewModel) {
        val dayOfWeekFormatter = DateTimeFormat.forPattern("E").withLocale(Locale.ENGLISH)
        val dayOfWeekBindings = listOf(
            binding.weekName1!!, binding.weekName2!!, binding.weekName3!!,
            binding.weekName4!!, binding.weekName5!!, binding.weekName6!!,
            binding.weekName7!!
        )
        // Starts from the first day of the current week so the seven headers follow the same week
        // start, weekStartDay, passed to the days logic.
        var dateOfWeek = LocalDate.now().toWeekFirstDay(weekStartDay)
        for (dayOfWeekBinding in dayOfWeekBindings) {
            // The first letter of the English short day name, upper-cased; an empty name leaves
            // the header null.
            val nameOfDay = dayOfWeekFormatter.print(dateOfWeek).firstOrNull()?.toString()?.toUpperCase()
            dayOfWeekBinding.tvDayName.text = nameOfDay
            dateOfWeek = dateOfWeek.plusDays(1)
        }

        // 6 rows of 7 day cells, row by row
        bindings = listOf(
            binding.v11!!, binding.v12!!, binding.v13!!, binding.v14!!, binding.v15!!, binding.v16!!, binding.v17!!,
            binding.v21!!, binding.v22!!, binding.v23!!, binding.v24!!, binding.v25!!, binding.v26!!, binding.v27!!,
            binding.v31!!, binding.v32!!, binding.v33!!, binding.v34!!, binding.v35!!, binding.v36!!, binding.v37!!,
            binding.v41!!, binding.v42!!, binding.v43!!, binding.v44!!, binding.v45!!, binding.v46!!, binding.v47!!,
            binding.v51!!, binding.v52!!, binding.v53!!, binding.v54!!, binding.v55!!, binding.v56!!, binding.v57!!,
            binding.v61!!, binding.v62!!, binding.v63!!, binding.v64!!, binding.v65!!, binding.v66!!, binding.v67!!)

        bindings.forEach {
            // Cells from neighbouring months are clickable too and select their own date.
            it.root.setOnClickListener { _ ->
                it.calendarDay?.let { day ->
                    viewModel.selectDay(day.date)
                }
            }
        }
    }

    fun updateShowingMonth(yearMonth: YearMonth, eventsForMonth: Observable<Map<LocalDate, UICalendarMonthEvents>>) {
        showingMonthField.set(yearMonth)
        // Every new month starts with its 1st selected, and the caller re-marks another day
        // afterwards when needed.
        selectedDayField.set(LocalDate(yearMonth.year, yearMonth.monthOfYear, 1))
        // Stops the previous month's events before the new stream is stored; while detached, the
        // stream is only stored.
        eventsDisposable.clear()
        allEventsForMonth = eventsForMonth
        if (isAttachedToWindow) {
            observeMonthEvents(eventsForMonth)
        }
    }

    fun setSelectedDay(dayToShow: LocalDate) {
        selectedDayField.set(dayToShow)
    }

    fun getSelectedDay(): LocalDate? = selectedDayField.get()

    fun getShowingMonth(): YearMonth? = showingMonthField.get()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing first keeps a repeated attach from doubling the subscriptions.
        disposable.clear()
        eventsDisposable.clear()

        // switchMapSingle discards the grid of a month that was replaced before its calculation
        // finished.
        showingMonthField.toObservable()
            .distinctUntilChanged()
            .switchMapSingle { daysLogic.calculateDays(it) }
            .subscribe { updateDays(it) }
            .addTo(disposable)

        selectedDayField.toObservable()
            .distinctUntilChanged()
            .subscribe { updateSelectedDay(it) }
            .addTo(disposable)

        allEventsForMonth?.let { observeMonthEvents(it) }
    }

    private fun observeMonthEvents(eventsForMonth: Observable<Map<LocalDate, UICalendarMonthEvents>>) {
        // The empty map first clears the previous month's event marks until the new stream emits.
        eventsForMonth.startWith(emptyMap<LocalDate, UICalendarMonthEvents>())
            .subscribe { events -> updateEvents(events) }
            .addTo(eventsDisposable)
    }

    override fun onDetachedFromWindow() {
        disposable.clear()
        eventsDisposable.clear()
        super.onDetachedFromWindow()
    }

    private fun updateDays(uiCalendarGroupDays: UICalendarMonthGroupDays) {
        val days = uiCalendarGroupDays.days
        // Each day goes to the cell with the same index, so at most 42 days fit; the days logic
        // supplies exactly 42.
        require(days.size % 7 == 0) { "days should be a multiple of 7" }

        for ((i, day) in days.withIndex()) {
            val binding = bindings[i]
            binding.calendarDay = day
            binding.executePendingBindings()
        }
    }

    private fun updateSelectedDay(selectedDay: LocalDate) {
        for (binding in bindings) {
            val calendarDay = binding.calendarDay
            // Only enabled cells, those of the shown month, can be highlighted, so a selected date
            // that falls in a neighbouring month's padding shows no highlight.
            val isSelected = calendarDay != null
                    && calendarDay.enabled
                    && calendarDay.date == selectedDay
            binding.setSelected(isSelected)
            binding.executePendingBindings()
        }
    }

    private fun updateEvents(events: Map<LocalDate, UICalendarMonthEvents>) {
        for (binding in bindings) {
            // Cells with no date, or whose date has no entry, get null and so lose any earlier
            // events.
            val dayEvents = events[binding.calendarDay?.date]
            binding.calendarMonthDayEvents = dayEvents
            binding.executePendingBindings()
        }
    }
}
