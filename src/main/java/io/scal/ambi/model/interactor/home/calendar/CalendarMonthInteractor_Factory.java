/*
 * Supplies CalendarMonthInteractor objects from the same two kinds of providers the day factory
 * takes: local calendar data and calendar data. The providers sit in final fields that are never
 * reassigned. get() passes them, local repository first, to the interactor's constructor.
 */
package io.scal.ambi.model.interactor.home.calendar;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;

import javax.inject.Provider;

/**
 * Builds a new CalendarMonthInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class CalendarMonthInteractor_Factory implements Factory<CalendarMonthInteractor> {
  private final Provider<ILocalCalendarRepository> localCalendarRepositoryProvider;

  private final Provider<ICalendarRepository> calendarRepositoryProvider;

  public CalendarMonthInteractor_Factory(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    this.localCalendarRepositoryProvider = localCalendarRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarMonthInteractor get() {
    return new CalendarMonthInteractor(localCalendarRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Returns the Factory interface type, so code that builds the graph needs no reference to this
   * concrete class.
   */
  public static Factory<CalendarMonthInteractor> create(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    return new CalendarMonthInteractor_Factory(localCalendarRepositoryProvider, calendarRepositoryProvider);
  }
}
