/*
 * A view model that keeps the selected day and time in bindable fields and keeps them in sync with
 * the interactor in both directions. Values from the interactor are written on the main thread.
 * Local selections are written first and then passed to the interactor. Views read changes through
 * de-duplicated observables. Event lists and the current time come straight from the interactor.
 */
package io.scal.ambi.ui.home.calendar.day

import android.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.calendar.ICalendarDayInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import javax.inject.Inject

class CalendarDayViewModel @Inject constructor(
		router: BetterRouter,
		private val interactor: ICalendarDayInteractor,
		private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

	/**
	 * Both fields start at the device's current date and time until the interactor's streams emit.
	 */
	private val currentSelectedDay = ObservableField(LocalDate.now())
	private val currentSelectedTime = ObservableField(LocalTime.now())

	/**
	 * These subscriptions are added to the inherited disposables, so they end along with the view
	 * model.
	 */
	init {
		interactor.observeSelectedDay()
				.observeOn(rxSchedulersAbs.mainThreadScheduler)
				.subscribe {
					currentSelectedDay.set(it)
				}
				.addTo(disposables)

		interactor.observeSelectedTime()
				.observeOn(rxSchedulersAbs.mainThreadScheduler)
				.subscribe {
					currentSelectedTime.set(it)
				}
				.addTo(disposables)
	}

	fun selectDay(localDate: LocalDate) {
		// The field is set before the interactor is told. If the interactor's stream then emits
		// the same day, distinctUntilChanged in observeSelectedDayChange keeps it from being
		// repeated.
		currentSelectedDay.set(localDate)
		interactor.selectDay(localDate)
	}

	fun getSelectedDay(): LocalDate = currentSelectedDay.get()!!

	/**
	 * The interactor's stream is composed with the transformer from rxSchedulersAbs before it is
	 * returned.
	 */
	fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> {
		return interactor.getEventsForDay(localDate)
				.compose(rxSchedulersAbs.getComputationToMainTransformer())
	}

	fun observeSelectedDayChange(): Observable<LocalDate> {
		return currentSelectedDay.toObservable()
				.distinctUntilChanged()
	}

	fun observeSelectedTimeChange(): Observable<LocalTime> {
		return currentSelectedTime.toObservable()
				.distinctUntilChanged()
	}

	fun observeCurrentTime(): Observable<LocalDateTime> {
		return interactor.observeCurrentTime()
	}
}
