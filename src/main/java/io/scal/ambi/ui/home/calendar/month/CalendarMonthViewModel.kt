/*
 * Keeps the month calendar's selected day in sync with the interactor. The field starts at today
 * and takes each day the interactor emits, on the main thread. Local selections set the field
 * first and then go to the interactor. Event lists and per-day colours come from the interactor
 * through the computation-to-main transformer.
 */
package io.scal.ambi.ui.home.calendar.month

import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.calendar.ICalendarMonthInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import javax.inject.Inject

class CalendarMonthViewModel @Inject constructor(
  router: BetterRouter,
  private val interactor: ICalendarMonthInteractor,
  private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

  private val currentSelectedDay = ObservableField<LocalDate>(LocalDate.now())

  init {
    interactor
      .observeSelectedDay().observeOn(rxSchedulersAbs.getMainThreadScheduler())
      .subscribe { currentSelectedDay.set(it) }
      .addTo(disposables)
  }

  fun selectPreviousMonth() {
    val currentDay = currentSelectedDay.get()!!

    // Moving back a month always snaps to the 1st, so a selected 31st lands on the 1st of the
    // previous month, not on a clamped last day.
    val newDay = currentDay.plusMonths(-1).withDayOfMonth(1)

    selectDay(newDay)
  }

  fun selectNextMonth() {
    val currentDay = currentSelectedDay.get()!!

    val newDay = currentDay.plusMonths(1).withDayOfMonth(1)

    selectDay(newDay)
  }

  /**
   * The field is set before the interactor is told, so getSelectedDay returns the new day at once.
   */
  fun selectDay(localDate: LocalDate) {
    currentSelectedDay.set(localDate)
    interactor.selectDay(localDate)
  }

  fun getSelectedDay(): LocalDate {
    return currentSelectedDay.get()!!
  }

  fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> {
    return interactor.getEventsForDay(localDate)
      .compose(rxSchedulersAbs.getComputationToMainTransformer())
  }

  /**
   * Each day's colour list is wrapped in UICalendarMonthEvents. This map comes after the scheduler
   * transformer, so it runs on the thread that transformer delivers on.
   */
  fun getEventColorsForMonth(monthToShow: YearMonth): Observable<Map<LocalDate, UICalendarMonthEvents>> {
    return interactor.getEventColorsForMonth(monthToShow)
      .compose(rxSchedulersAbs.getComputationToMainTransformer())
      .map { it.mapValues { UICalendarMonthEvents(it.value) } }
  }

  /**
   * distinctUntilChanged drops repeats, so a day set locally and then emitted again by the
   * interactor reaches listeners once.
   */
  fun observeSelectedDayChange(): Observable<LocalDate> {
    return currentSelectedDay.toObservable().distinctUntilChanged()
  }
}
