package io.scal.ambi.model.repository.data.calendar;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.data.server.CalendarApi;

import javax.inject.Provider;

/**
 * Builds a new CalendarRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public CalendarRepository_Factory(Provider<CalendarApi> calendarApiProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.calendarApiProvider = calendarApiProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarRepository get() {
    return new CalendarRepository(calendarApiProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<CalendarRepository> create(Provider<CalendarApi> calendarApiProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarRepository_Factory(calendarApiProvider, rxSchedulersAbsProvider);
  }
}
