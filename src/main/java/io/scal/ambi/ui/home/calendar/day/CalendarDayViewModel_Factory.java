/*
 * A Dagger Factory for the day view model. It keeps providers for the router, the
 * ICalendarDayInteractor and the RxSchedulersAbs. get() reads all three at call time and passes
 * them to the CalendarDayViewModel constructor.
 */
package io.scal.ambi.ui.home.calendar.day;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.calendar.ICalendarDayInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new CalendarDayViewModel on every get(); the providers are read in constructor order.
 */
public final class CalendarDayViewModel_Factory implements Factory<CalendarDayViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICalendarDayInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Nothing is fetched here. Values come from the providers only inside get(), so providers can be
   * wired before their values exist.
   */
  public CalendarDayViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarDayInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarDayViewModel get() {
    // No instance is cached. Every get() yields a separate view model, even when the providers
    // return shared objects.
    return new CalendarDayViewModel(
        routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * A static shortcut for the constructor; none of the providers are read.
   */
  public static Factory<CalendarDayViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarDayInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarDayViewModel_Factory(routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
