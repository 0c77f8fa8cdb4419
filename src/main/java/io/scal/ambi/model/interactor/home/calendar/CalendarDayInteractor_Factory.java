/*
 * Supplies CalendarDayInteractor objects to the dependency graph from a local calendar repository
 * provider and a calendar repository provider. The providers are stored once, by the constructor
 * or by the static create(). Each get() then resolves them in the interactor's constructor order,
 * with the local repository first.
 */
package io.scal.ambi.model.interactor.home.calendar;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;

import javax.inject.Provider;

/**
 * Builds a new CalendarDayInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class CalendarDayInteractor_Factory implements Factory<CalendarDayInteractor> {
  private final Provider<ILocalCalendarRepository> localCalendarRepositoryProvider;

  private final Provider<ICalendarRepository> calendarRepositoryProvider;

  public CalendarDayInteractor_Factory(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    this.localCalendarRepositoryProvider = localCalendarRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarDayInteractor get() {
    return new CalendarDayInteractor(localCalendarRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. It returns the Factory
   * interface, so callers depend only on that type.
   */
  public static Factory<CalendarDayInteractor> create(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    return new CalendarDayInteractor_Factory(localCalendarRepositoryProvider, calendarRepositoryProvider);
  }
}
