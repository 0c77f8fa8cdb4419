/*
 * Drives the home screen's calendar tab under Robolectric with native graphics, against a backend
 * reached through RunningApp, after creating events through the app's own calendar API. Each test
 * opens home, selects the calendar tab and then works through CalendarTopFragment's inner tabs,
 * which its child fragment manager tags "0" for agenda, "1" for day and "2" for month. Conditions
 * are handed to running.await and screenshots are taken with running.show. The private helpers
 * walk view trees to find month cells, their dot counts and visible texts, and they rely on fixed
 * child positions in the layouts.
 */
package io.scal.ambi.ui.home.calendar

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvero.work.R
import com.norvero.work.databinding.ItemCalendarMonthViewDayWithNameBinding
import io.scal.ambi.RunningApp
import io.scal.ambi.model.data.server.CalendarApi
import io.scal.ambi.model.data.server.CreateEventRequest
import io.scal.ambi.ui.global.view.FullScreenViewInfiniteViewPagerAdapter
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment
import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment
import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment
import io.scal.ambi.ui.home.calendar.month.CalendarMonthView
import io.scal.ambi.ui.home.calendar.month.UICalendarMonthEvents
import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment
import io.scal.ambi.ui.home.root.HomeActivity
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The calendar tab of home, as a person pages it: next month's arrow, a day's cell, then the day
 * and agenda tabs, which follow the day picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreensTest {

    private val running = RunningApp()
    /**
     * The tenth of next month. JUnit builds a new instance for each test, so every test gets a
     * fresh value, and one forward arrow tap from the current month reaches it.
     */
    private val day = LocalDate.now().plusMonths(1).withDayOfMonth(10)

    @Test
    fun anEventShowsInTheMonthTheDayAndTheAgenda() {
        // Uses createEvent's default start of 10:00 and lasts one hour, so it sits wholly inside
        // the picked day.
        createEvent("Lab visit", day)
        // starts as the picked day ends, so it belongs to the next day alone
        createEvent("Night shift", day.plusDays(1), LocalTime.MIDNIGHT)
        val home = openCalendar()
        // The home screen tags its tab fragments with the tab's resource id turned into a string.
        val top = home.supportFragmentManager.findFragmentByTag(R.id.tab_calendar.toString()) as CalendarTopFragment

        val month = showNextMonth(top)
        // Only enabled cells are the shown month's own days; the grid also pads with disabled days
        // from neighbouring months.
        cells(month).first { it.calendarDay!!.enabled && it.calendarDay!!.date == day }.root.performClick()
        // Exactly one dot is required, so the midnight event of the following day must not add a
        // dot to the picked day's cell.
        running.await { dots(cells(month).first { it.calendarDay!!.date == day }) == 1 && running.texts(home).contains("Lab visit") }
        running.show(home, "calendar-month")
        // The midnight start is the boundary case: the list for the picked day must leave it out.
        assertFalse(running.texts(home).contains("Night shift"))

        // Tab 1 is the day tab (tag "1"), which opens on the day picked in the month tab.
        top.binding.tabLayout.getTabAt(1)!!.select()
        // dayTexts reads only the day fragment, because the month tab's list also contains "Lab
        // visit".
        running.await { dayTexts(top).contains("Lab visit") }
        running.show(home, "calendar-day")

        top.binding.tabLayout.getTabAt(0)!!.select()
        running.idle()
        // Tab 0 is the agenda, tagged "0" in the top fragment's child manager.
        val agenda = top.childFragmentManager.findFragmentByTag("0") as CalendarAgendaFragment
        var titles: List<String>? = null
        // Reads the agenda's view model directly: the first selected day emitted, then that day's
        // events mapped to their names; titles stays null until they arrive.
        agenda.viewModel.observeSelectedDayChange().firstElement()
                .flatMapObservable { agenda.viewModel.getEventsForDay(it) }
                .subscribe { titles = it.map { it.name } }
        // An exact list, so the midnight event of the next day is excluded here too.
        running.await { titles == listOf("Lab visit") }
    }

    @Test
    fun aMonthWithoutEventsShowsNone() {
        createEvent("Lab visit", day)
        val home = openCalendar()
        val top = home.supportFragmentManager.findFragmentByTag(R.id.tab_calendar.toString()) as CalendarTopFragment
        // The first tap reaches the month holding the event; the second, on the next line, moves
        // one month past it.
        showNextMonth(top)

        val month = showNextMonth(top)
        // The month after the event's month, which the second showNextMonth call is now showing.
        val empty = YearMonth(day.plusMonths(1))
        var colors: Map<LocalDate, UICalendarMonthEvents>? = null
        // colors stays null until the view model emits, which is what the wait below checks.
        month.viewModel.getEventColorsForMonth(empty).subscribe { colors = it }
        running.await { colors != null }
        running.show(home, "calendar-empty-month")

        assertEquals(emptyMap<LocalDate, UICalendarMonthEvents>(), colors)
        assertTrue(cells(month).all { dots(it) == 0 })
        // the list under the month holds only the picked day's heading
        assertEquals(1, month.binding.eventsRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun theDayTabScrollsToTheSelectedTimeAndSettles() {
        // now is 10:00, so the day opens at the selected time less two hours: 08:00 at the top
        DateTimeUtils.setCurrentMillisFixed(LocalDate.now().toDateTime(LocalTime(10, 0)).millis)
        // The finally block puts the system clock back, so the fixed time cannot leak into later
        // tests in the same process.
        try {
            val top = openCalendar().supportFragmentManager.findFragmentByTag(R.id.tab_calendar.toString()) as CalendarTopFragment
            top.binding.tabLayout.getTabAt(1)!!.select()
            var day: View? = null
            // The as? casts and ?. calls make the condition return false, rather than throw, while
            // the day fragment, its pager or the current page do not exist yet.
            running.await {
                val pager = (top.childFragmentManager.findFragmentByTag("1") as? CalendarDayFragment)?.binding?.viewpager
                day = (pager?.adapter as? FullScreenViewInfiniteViewPagerAdapter)?.getViewAtPosition(pager!!.currentItem)
                day?.isShown == true
            }
            // the scroll waits for the full day height and then stops posting itself, so the main
            // looper runs dry (once the answers that other threads hand it have run too)
            val settles = runCatching { running.await { shadowOf(Looper.getMainLooper()).isIdle } }.isSuccess

            assertTrue("the main looper goes idle", settles)
            val labels = day!!.findViewById<ViewGroup>(R.id.c_day_labels)
            // single throws unless exactly one hour label reads 08:00.
            val eight = (0 until labels.childCount).map { labels.getChildAt(it) }
                    .single { it.findViewById<TextView>(R.id.tv_time).text == "08:00" }
            running.show(top.activity!!, "calendar-day-scrolled")
            // The scroll offset must equal the top of the 08:00 label: the fixed 10:00 less two
            // hours.
            assertEquals(eight.top, day!!.findViewById<NestedScrollView>(R.id.scroll_view).scrollY)
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    private fun openCalendar(): HomeActivity {
        // Launches home, selects the tab whose tag is the calendar tab id, and idles the main
        // looper before returning.
        val home = running.launch<HomeActivity>(HomeActivity.createScreen(running.app))
        with(home.binding.tabLayout) { (0 until tabCount).map { getTabAt(it)!! }.first { it.tag == R.id.tab_calendar }.select() }
        running.idle()
        return home
    }

    /**
     * Opens the month tab (if not open) and taps its arrow to the month after the one shown.
     */
    private fun showNextMonth(top: CalendarTopFragment): CalendarMonthFragment {
        // Tab 2 is the month tab, tagged "2" once it is created.
        top.binding.tabLayout.getTabAt(2)!!.select()
        running.idle()
        val month = top.childFragmentManager.findFragmentByTag("2") as CalendarMonthFragment
        // The shown month name is kept so that the wait can tell when the arrow has taken effect.
        val shown = month.binding.tvMonthName.text.toString()
        (month.binding.tvMonthName.parent as ViewGroup).getChildAt(2).performClick()
        // The tap counts as done only once the name has changed and the pager's current page shows
        // the month of the view model's selected day.
        running.await { month.binding.tvMonthName.text != shown && monthView(month)?.getShowingMonth() == YearMonth(month.viewModel.getSelectedDay()) }
        return month
    }

    /**
     * The texts the day tab shows, on its own (the month tab's list holds the same event).
     */
    private fun dayTexts(top: CalendarTopFragment): List<String> {
        // Returns empty while the day fragment has no view or is hidden, so the caller's await
        // simply tries again.
        val day = top.childFragmentManager.findFragmentByTag("1")?.view ?: return emptyList()
        if (!day.isShown) return emptyList()
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Collects shown TextViews only, depth first, so hidden rows do not count.
            if (view is android.widget.TextView && view.isShown) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(day)
        return texts
    }

    private fun monthView(month: CalendarMonthFragment): CalendarMonthView? {
        val pager = month.binding.viewpager
        // Null when the adapter is not the infinite pager adapter or the current page is not a
        // CalendarMonthView.
        return (pager.adapter as? FullScreenViewInfiniteViewPagerAdapter)?.getViewAtPosition(pager.currentItem) as? CalendarMonthView
    }

    /**
     * The day cells of the month shown, each with its day and the event dots under it.
     */
    private fun cells(month: CalendarMonthFragment): List<ItemCalendarMonthViewDayWithNameBinding> {
        val cells = mutableListOf<ItemCalendarMonthViewDayWithNameBinding>()
        fun walk(view: View) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
            // Descent stops at a cell's binding, so views inside a cell are never searched; views
            // without a binding are walked into.
            if (binding is ItemCalendarMonthViewDayWithNameBinding) cells += binding
            else if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        // The !! throws when the month page is not available yet.
        walk(monthView(month)!!)
        return cells
    }

    private fun dots(cell: ItemCalendarMonthViewDayWithNameBinding): Int {
        val day = (cell.root as ViewGroup).getChildAt(0) as ViewGroup
        // The dot count is the number of children in the second child of the cell's first child,
        // and 0 for a day without events.
        return (day.getChildAt(1) as ViewGroup).childCount
    }

    /**
     * An hour-long event in the signed-in user's own calendar, through the app's calendar calls.
     */
    private fun createEvent(title: String, day: LocalDate, at: LocalTime = LocalTime(10, 0)) {
        val api = running.backend.create(CalendarApi::class.java)
        val uid = running.backend.localUserDataRepository.getCurrentUser()!!.uid
        // single throws unless the parse yields exactly one calendar for the user; first takes the
        // calendar out of the pair.
        val calendar = api.getCalendarsByUserId(uid).blockingGet().parse(uid).single().first
        val start = day.toDateTime(at)
        // blockingGet makes the event exist on the server before the calendar screen is opened.
        api.createEvent(CreateEventRequest(calendar.uid, title, "", "event", start.toString(), start.plusHours(1).toString(), uid,
                emptyList())).blockingGet()
    }
}
