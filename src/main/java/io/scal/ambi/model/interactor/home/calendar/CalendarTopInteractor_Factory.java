/*
 * Supplies CalendarTopInteractor objects from four providers: local user data, calendar data,
 * local calendar data and the Rx schedulers holder. Each provider is kept in a final field and is
 * read only in get(). That call resolves all four and passes them on in the order they are
 * declared.
 */
package io.scal.ambi.model.interactor.home.calendar;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new CalendarTopInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class CalendarTopInteractor_Factory implements Factory<CalendarTopInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<ICalendarRepository> calendarRepositoryProvider;

  private final Provider<ILocalCalendarRepository> localCalendarRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * The parameter order mirrors the interactor's constructor, because get() forwards the resolved
   * values by position.
   */
  public CalendarTopInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider, Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.localCalendarRepositoryProvider = localCalendarRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarTopInteractor get() {
    // Each call makes four provider lookups. If any provider throws, the exception leaves get()
    // and no interactor is built.
    return new CalendarTopInteractor(localUserDataRepositoryProvider.get(), calendarRepositoryProvider.get(), localCalendarRepositoryProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<CalendarTopInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider, Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarTopInteractor_Factory(localUserDataRepositoryProvider, calendarRepositoryProvider, localCalendarRepositoryProvider, rxSchedulersAbsProvider);
  }
}
