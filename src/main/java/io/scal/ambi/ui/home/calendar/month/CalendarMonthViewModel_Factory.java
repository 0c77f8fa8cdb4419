/*
 * A Dagger Factory for the month view model. It holds providers for the router, the
 * ICalendarMonthInteractor and the RxSchedulersAbs. get() reads each one when called and passes
 * the values to the CalendarMonthViewModel constructor.
 */
package io.scal.ambi.ui.home.calendar.month;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.calendar.ICalendarMonthInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new CalendarMonthViewModel on every get(); the providers are read in constructor order.
 */
public final class CalendarMonthViewModel_Factory implements Factory<CalendarMonthViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICalendarMonthInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so a provider may be passed in
   * before its value can be made.
   */
  public CalendarMonthViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarMonthInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarMonthViewModel get() {
    // No instance is cached. Each get() builds a separate view model, even when the providers hand
    // back the same objects.
    return new CalendarMonthViewModel(
        routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * A static shortcut for the constructor; it reads none of the providers.
   */
  public static Factory<CalendarMonthViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarMonthInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarMonthViewModel_Factory(routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
