/*
 * Shows a month calendar: a swipeable pager of month grids, a month-and-year title, and the
 * selected day's events, all driven by the view model's selected-day stream. Swiping selects the
 * first day of the page's month. Each selection change either marks the day on the current page or
 * refreshes the pager when the day lies in another month. All subscriptions go into
 * destroyViewDisposables and end with the view.
 */
package io.scal.ambi.ui.home.calendar.month

import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.norvero.work.R
import com.norvero.work.databinding.FragmentCalendarMonthBinding
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import io.scal.ambi.ui.global.view.FullScreenViewInfiniteViewPagerAdapter
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import org.joda.time.format.DateTimeFormatterBuilder
import java.util.Locale

class CalendarMonthFragment :
    BaseFragment<CalendarMonthViewModel, FragmentCalendarMonthBinding>() {

    override val viewModelClass = CalendarMonthViewModel::class
    override val layoutId = R.layout.fragment_calendar_month

    /**
     * Created lazily on first use in onViewCreated, so it is bound to the main thread's looper.
     */
    private val handler by lazy {
        Handler()
    }
    private val viewPagerInit = Runnable { initViewPager() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMonthTitleObservable()
        initRecyclerView()
        // Pager setup is posted to run later rather than inline, and onDestroyView removes the
        // same Runnable so it never runs against a destroyed view's binding.
        handler.post(viewPagerInit)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(viewPagerInit)
        super.onDestroyView()
    }

    private fun initMonthTitleObservable() {
        // Prints the English month name, a space and the year, with the year given at least three
        // digits.
        val formatter = DateTimeFormatterBuilder()
            .appendMonthOfYearText()
            .appendLiteral(" ")
            .appendYear(3, 4)
            .toFormatter()
            .withLocale(Locale.ENGLISH)

        // the title only changes when the selected day moves to another month
        viewModel.observeSelectedDayChange()
            .distinctUntilChanged { t1, t2 ->
                t1.monthOfYear == t2.monthOfYear && t1.year == t2.year
            }
            .subscribe { binding.tvMonthName.text = formatter.print(it) }
            .addTo(destroyViewDisposables)
    }

    private fun initViewPager() {
        val adapter = Adapter(binding.viewpager)
        FullScreenViewInfiniteViewPagerAdapter.initViewPager(binding.viewpager, adapter)

        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the 1st of the page's own month lets the stream below find that month
                // already showing, so it only moves the highlight instead of refreshing the pager.
                val itemView = adapter.getViewAtPosition(position) as? CalendarMonthView
                itemView?.getShowingMonth()?.let {
                    viewModel.selectDay(LocalDate(it.year, it.monthOfYear, 1))
                }
            }
        })

        viewModel.observeSelectedDayChange()
            .subscribe { day ->
                val itemView = adapter
                    .getViewAtPosition(binding.viewpager.currentItem) as? CalendarMonthView
                // A day outside the current page's month, such as a tapped padding day from the
                // next month, makes every page refresh around the new selection; otherwise only
                // the highlight moves.
                if (itemView?.getShowingMonth() != YearMonth(day)) {
                    adapter.notifyDataSetChanged()
                } else {
                    itemView?.setSelectedDay(day)
                }
            }
            .addTo(destroyViewDisposables)
    }

    private fun initRecyclerView() {
        binding.eventsRecyclerView.isNestedScrollingEnabled = false
        binding.eventsRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = CalendarMonthEventAdapter()
        binding.eventsRecyclerView.adapter = adapter
        viewModel.observeSelectedDayChange()
            .switchMap {
                viewModel.getEventsForDay(it).map { events -> it to events }
            }
            .subscribe {
                adapter.changeDay(it.first, it.second)
            }
            .addTo(destroyViewDisposables)
    }

    private inner class Adapter(viewPager: ViewPager) :
        FullScreenViewInfiniteViewPagerAdapter(viewPager) {
        override fun createChildLayout(collection: ViewGroup): View {
            return CalendarMonthView(collection.context).apply {
                setup(viewModel)
            }
        }

        override fun updateItemView(itemView: View, toCenterItemPositionDiff: Int) {
            super.updateItemView(itemView, toCenterItemPositionDiff)

            // Each page shows the selected day shifted by its offset in months, so an offset of -1
            // gives the previous month and +2 the month two ahead. Only the page at offset 0 marks
            // the exact day, because updateShowingMonth resets every page to its 1st.
            val dayToShow = viewModel.getSelectedDay().plusMonths(toCenterItemPositionDiff)
            val monthToShow = YearMonth(dayToShow)
            (itemView as CalendarMonthView)
                .updateShowingMonth(monthToShow, viewModel.getEventColorsForMonth(monthToShow))

            if (toCenterItemPositionDiff == 0) {
                itemView.setSelectedDay(dayToShow)
            }
        }
    }
}
