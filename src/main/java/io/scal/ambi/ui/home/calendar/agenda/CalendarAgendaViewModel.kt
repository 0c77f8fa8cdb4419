/*
 * A view model that tracks the selected day in the agenda and passes event and time queries on to
 * the interactor. The selected day is kept in one observable field, which both the user's choices
 * and the interactor's stream update. Screens watch that field through observeSelectedDayChange.
 */
package io.scal.ambi.ui.home.calendar.agenda

import android.databinding.ObservableField

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.calendar.CalendarEventSmall
import io.scal.ambi.extensions.binding.toObservable
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.calendar.ICalendarAgendaInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class CalendarAgendaViewModel @Inject constructor(
        router: BetterRouter,
        private val interactor: ICalendarAgendaInteractor,
        private val rxSchedulersAbs: RxSchedulersAbs
) : BaseViewModel(router) {

    /**
     * Starts at today until the interactor or selectDay gives another day.
     */
    private val currentSelectedDay = ObservableField(LocalDate.now())

    init {
        // Updates from the interactor are applied on the main thread. The subscription is added to
        // the base view model's disposables, which end it with the view model.
        interactor.observeSelectedDay()
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe { currentSelectedDay.set(it) }
                .addTo(disposables)
    }


    fun selectDay(localDate: LocalDate) {
        // The day is set here before the interactor is told. If the interactor then sends back the
        // same day, distinctUntilChanged in observeSelectedDayChange drops the repeat.
        currentSelectedDay.set(localDate)
        interactor.selectDay(localDate)
    }

    fun getEventsForDay(localDate: LocalDate): Observable<List<CalendarEventSmall>> {
        return interactor.getEventsForDay(localDate)
                .compose(rxSchedulersAbs.getComputationToMainTransformer())
    }

    fun observeSelectedDayChange(): Observable<LocalDate> {
        return currentSelectedDay.toObservable().distinctUntilChanged()
    }

    /**
     * No scheduler is applied here, so values come on whatever thread the interactor uses.
     */
    fun observeCurrentTime(): Observable<LocalDateTime> {
        return interactor.observeCurrentTime()
    }

}
