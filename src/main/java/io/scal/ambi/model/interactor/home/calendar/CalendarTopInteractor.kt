/*
 * Handles calendar-wide setup and refresh. doOnInit starts a ticker that writes the current time
 * to the local calendar repository immediately and then every minute. It also starts one refresh,
 * and ties both to the caller's CompositeDisposable. updateCalendarsAndEvents takes the first
 * emitted current user and asks the calendar repository to update for that user's uid. While that
 * refresh runs, every caller gets the same cached Completable.
 */
package io.scal.ambi.model.interactor.home.calendar

import android.support.annotation.MainThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository
import io.scal.ambi.model.repository.local.ILocalCalendarRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import org.joda.time.LocalDateTime
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class CalendarTopInteractor
@Inject
constructor(
		private val localUserDataRepository: ILocalUserDataRepository,
		private val calendarRepository: ICalendarRepository,
		private val localCalendarRepository: ILocalCalendarRepository,
		private val rxSchedulersAbs: RxSchedulersAbs
)
	: ICalendarTopInteractor {

	// Holds the refresh that is in progress. It is null when no refresh is running and is cleared
	// again by doOnTerminate.
	private val updateCalendarCompletable = AtomicReference<Completable>()

	@MainThread
	override fun doOnInit(disposables: CompositeDisposable) {
		Observable.interval(0, 1, TimeUnit.MINUTES)
				.compose(rxSchedulersAbs.getComputationToMainTransformer())
				.subscribe {
					localCalendarRepository.updateCurrentTime(LocalDateTime.now())
				}
				.addTo(disposables)
		updateCalendarsAndEvents()
				.onErrorComplete()
				.subscribe({
					System.out.println("======================DONT KNOW WHAT HAPPENED")
				}, {
					System.out.println("======================DONT KNOW WHAT HAPPENED ON ERROR")
				})

				.addTo(disposables)
	}

	override fun selectCurrentDay() {
		// Both the day and the time come from one now() value, so they cannot disagree around
		// midnight.
		LocalDateTime.now().let {
			localCalendarRepository.selectDay(it.toLocalDate())
			localCalendarRepository.selectTime(it.toLocalTime())
		}
	}

	@MainThread
	override fun updateCalendarsAndEvents(): Completable {
		var updateCompletable = updateCalendarCompletable.get()
		// Builds a new refresh only when none is pending; otherwise the existing cached one is
		// returned.
		if (null == updateCompletable) {
			updateCompletable = loadCurrentUser()
					.subscribeOn(rxSchedulersAbs.ioScheduler)
					.firstOrError()
					.observeOn(rxSchedulersAbs.ioScheduler)
					.flatMapCompletable { calendarRepository.updateCalendarsAndEvents(it.uid) }
					.observeOn(rxSchedulersAbs.mainThreadScheduler)
					.doOnTerminate { updateCalendarCompletable.set(null) }
					.cache()
			updateCalendarCompletable.set(updateCompletable)
		}
		return updateCompletable
	}

	override fun loadCurrentUser(): Observable<User> {
		return localUserDataRepository.observeCurrentUser()
	}
}
