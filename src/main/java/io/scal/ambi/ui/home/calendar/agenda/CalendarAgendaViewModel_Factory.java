/*
 * A Dagger Factory for the agenda view model. It holds providers for the router, the
 * ICalendarAgendaInteractor and the RxSchedulersAbs. get() reads each of them at call time and
 * passes the three values straight into the CalendarAgendaViewModel constructor.
 */
package io.scal.ambi.ui.home.calendar.agenda;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.calendar.ICalendarAgendaInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new CalendarAgendaViewModel on every get(); the providers are read in constructor order.
 */
public final class CalendarAgendaViewModel_Factory implements Factory<CalendarAgendaViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICalendarAgendaInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so a provider whose value is not
   * ready yet can still be passed in.
   */
  public CalendarAgendaViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarAgendaInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarAgendaViewModel get() {
    // No instance is cached here. Two get() calls give two separate view models, even when the
    // providers return the same objects.
    return new CalendarAgendaViewModel(
        routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * A static shortcut for the constructor that reads none of the providers.
   */
  public static Factory<CalendarAgendaViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarAgendaInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarAgendaViewModel_Factory(routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
