/*
 * Shows one calendar day per page in an endlessly swipeable pager built from CalendarDayView
 * pages, each showing the view model's selected day plus that page's distance from the centre.
 * Swiping selects the page's day in the view model, and a selected-day change coming from
 * elsewhere redraws the pages. Selected-time changes become a pixel scroll offset sent through one
 * BehaviorSubject that every page shares. All subscriptions end with the view's destroy-view
 * disposables.
 */
package io.scal.ambi.ui.home.calendar.day

import android.os.Bundle
import android.os.Handler
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup

import com.norvero.work.R
import com.norvero.work.databinding.FragmentCalendarDayBinding

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.scal.ambi.ui.global.base.fragment.BaseFragment
import io.scal.ambi.ui.global.view.FullScreenViewInfiniteViewPagerAdapter

import kotlin.reflect.KClass

import org.joda.time.LocalDateTime

class CalendarDayFragment : BaseFragment<CalendarDayViewModel, FragmentCalendarDayBinding>() {

    override val layoutId: Int = R.layout.fragment_calendar_day
    override val viewModelClass: KClass<CalendarDayViewModel> = CalendarDayViewModel::class

    /**
     * A BehaviorSubject replays the latest offset, so a page created after a time change still
     * starts at the current scroll position.
     */
    private val currentScrollingOffset: BehaviorSubject<Int> = BehaviorSubject.create()
    private val handler: Handler by lazy { Handler() }

    private val viewPagerInit = Runnable {
        initViewPager()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting runs initViewPager on a later pass of the main loop rather than inside
        // onViewCreated.
        handler.post(viewPagerInit)
    }

    override fun onDestroyView() {
        // Drops a still-pending setup so initViewPager never touches the binding after the view is
        // gone.
        handler.removeCallbacks(viewPagerInit)
        super.onDestroyView()
    }

    private fun initViewPager() {
        val adapter = Adapter(binding.viewpager, currentScrollingOffset, viewModel.observeCurrentTime())
        FullScreenViewInfiniteViewPagerAdapter.initViewPager(binding.viewpager, adapter)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Only a page whose view is a CalendarDayView with a non-null showingDay changes the
            // selected day.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val viewAtPosition = adapter.getViewAtPosition(position)
                (viewAtPosition as? CalendarDayView)?.showingDay?.let { day ->
                    viewModel.selectDay(day)
                }
            }
        })

        viewModel.observeSelectedDayChange()
                .subscribe { updatedSelectedDay ->
                    val viewAtPosition = adapter.getViewAtPosition(binding.viewpager.currentItem)
                    val calendarDayView = (viewAtPosition as? CalendarDayView)
                    // Swiping already selected the current page's day, so this refresh only
                    // happens when the day was changed some other way.
                    if (calendarDayView?.showingDay != updatedSelectedDay) {
                        adapter.notifyDataSetChanged()
                    }
                }
                .addTo(destroyViewDisposables)

        val rowHeight = resources.getDimensionPixelOffset(R.dimen.calendar_day_15_min_row)

        viewModel.observeSelectedTimeChange()
                .subscribe { newTime ->
                    val offset = Math.max(0f, ((newTime.hourOfDay - 2) * 60).toFloat() / 15)
                    currentScrollingOffset.onNext(Math.round(rowHeight * offset))
                }
                .addTo(destroyViewDisposables)
    }

    private inner class Adapter(viewPager: ViewPager,
                                private val currentScrollingOffset: Subject<Int>,
                                private val currentTimeObservable: Observable<LocalDateTime>)
        : FullScreenViewInfiniteViewPagerAdapter(viewPager) {

        override fun updateItemView(itemView: View, toCenterItemPositionDiff: Int) {
            super.updateItemView(itemView, toCenterItemPositionDiff)
            val view = itemView as CalendarDayView
            // A page two positions right of the centre shows the selected day plus two days.
            val dayToShow = viewModel.getSelectedDay().plusDays(toCenterItemPositionDiff)
            view.updateShowingDay(dayToShow, viewModel.getEventsForDay(dayToShow))
        }

        override fun createChildLayout(collection: ViewGroup): View {
            return CalendarDayView(collection.context).apply {
                // Every page gets the same offset subject and current-time stream.
                setupSubjects(currentScrollingOffset, currentTimeObservable)
            }
        }

    }

}
