/*
 * Declares calendar-wide actions: select today, observe the current user, refresh calendars and
 * events, and set up subscriptions. The last two are annotated for the main thread.
 */
package io.scal.ambi.model.interactor.home.calendar

import android.support.annotation.MainThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.scal.ambi.entity.user.User

/**
 * Calendar interactor interface
 */
interface ICalendarTopInteractor {
	fun selectCurrentDay()
	fun loadCurrentUser(): Observable<User>
	@MainThread
	fun updateCalendarsAndEvents(): Completable

	@MainThread
	fun doOnInit(disposables: CompositeDisposable)
}
