/*
 * Holds the calendar header's selected tab and refresh status as observable fields for data
 * binding. On construction it first gives the interactor the shared disposables, then asks it to
 * select the current day. A refresh subscribes to the interactor's update, sets Refreshing when
 * subscribed, and sets Idle or IdleError on the main thread when the update ends.
 */
package io.scal.ambi.ui.home.calendar.top

import android.databinding.ObservableField
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.home.calendar.ICalendarTopInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import javax.inject.Inject

class CalendarTopViewModel @Inject constructor(
        router: BetterRouter,
        private val interactor: ICalendarTopInteractor,
        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    val selectedTab = ObservableField<CalendarTopTabType>(CalendarTopTabType.DAY)
    // Starts as Idle, so nothing shows as loading before the first refresh.
    val refreshingState = ObservableField<EventsRefreshState>(EventsRefreshState.Idle())

    init {
        interactor.doOnInit(disposables)
        selectCurrentDay()
    }

    fun selectTabType(calendarTopTabType: CalendarTopTabType) {
        selectedTab.set(calendarTopTabType)
    }

    fun selectCurrentDay() {
        interactor.selectCurrentDay()
    }

    fun openNewEventCreation() {
        router.navigateTo("CALENDAR_EVENT_EDIT")
    }

    // Each call starts a new subscription, which joins disposables with the others.
    fun refreshEvents() {
        interactor.updateCalendarsAndEvents()
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .doOnSubscribe { refreshingState.set(EventsRefreshState.Refreshing()) }
                .subscribe(
                        Action { refreshingState.set(EventsRefreshState.Idle()) },
                        Consumer<Throwable> { refreshingState.set(EventsRefreshState.IdleError()) }
                )
                .addTo(disposables)
    }
}
