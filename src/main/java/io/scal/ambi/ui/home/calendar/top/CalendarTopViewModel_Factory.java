/*
 * A Dagger Factory for the top calendar view model. It keeps providers for the router, the
 * ICalendarTopInteractor and the RxSchedulersAbs. get() reads all three at call time and passes
 * them into the CalendarTopViewModel constructor.
 */
package io.scal.ambi.ui.home.calendar.top;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.calendar.ICalendarTopInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new CalendarTopViewModel on every get(); the providers are read in constructor order.
 */
public final class CalendarTopViewModel_Factory implements Factory<CalendarTopViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICalendarTopInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Nothing is fetched here. Values come from the providers only inside get(), so providers can be
   * wired before their values exist.
   */
  public CalendarTopViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarTopInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public CalendarTopViewModel get() {
    // No instance is cached. Each get() gives a separate view model, even when the providers
    // return shared objects.
    return new CalendarTopViewModel(
        routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * A static shortcut for the constructor; none of the providers are read.
   */
  public static Factory<CalendarTopViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ICalendarTopInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new CalendarTopViewModel_Factory(routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
