/*
 * Supplies CalendarAgendaInteractor instances from two repository providers. The constructor or
 * create stores them, and get asks each for a value and passes both to CalendarAgendaInteractor's
 * constructor.
 */
package io.scal.ambi.model.interactor.home.calendar;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.calendar.ICalendarRepository;
import io.scal.ambi.model.repository.local.ILocalCalendarRepository;

import javax.inject.Provider;

/**
 * Builds a new CalendarAgendaInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class CalendarAgendaInteractor_Factory implements Factory<CalendarAgendaInteractor> {
  /**
   * The two final provider fields are fixed for the factory's life and are not called before get.
   */
  private final Provider<ILocalCalendarRepository> localCalendarRepositoryProvider;

  private final Provider<ICalendarRepository> calendarRepositoryProvider;

  /**
   * Only stores the providers; nothing is requested or built here.
   */
  public CalendarAgendaInteractor_Factory(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    this.localCalendarRepositoryProvider = localCalendarRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarAgendaInteractor get() {
    // The arguments are positional: the local calendar repository first, then the calendar
    // repository, matching CalendarAgendaInteractor's constructor.
    return new CalendarAgendaInteractor(localCalendarRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static Factory<CalendarAgendaInteractor> create(Provider<ILocalCalendarRepository> localCalendarRepositoryProvider, Provider<ICalendarRepository> calendarRepositoryProvider) {
    return new CalendarAgendaInteractor_Factory(localCalendarRepositoryProvider, calendarRepositoryProvider);
  }
}
