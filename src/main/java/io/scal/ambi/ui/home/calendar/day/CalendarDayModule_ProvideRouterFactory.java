/*
 * A Dagger Factory for the day screen's BetterRouter. Each get() asks fragmentProvider for a
 * CalendarDayFragment and passes it to CalendarDayModule.provideRouter, whose result it returns.
 */
package io.scal.ambi.ui.home.calendar.day;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static CalendarDayModule.provideRouter with the fragment from fragmentProvider.
 */
public final class CalendarDayModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<CalendarDayFragment> fragmentProvider;

  public CalendarDayModule_ProvideRouterFactory(Provider<CalendarDayFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The fragment is fetched on every call and never kept, so the router is built from the
    // provider's value at that moment.
    BetterRouter instance = CalendarDayModule.provideRouter(fragmentProvider.get());
    // A null router stops here with this message instead of travelling on to a view model.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider only; no fragment is read until get().
   */
  public static Factory<BetterRouter> create(Provider<CalendarDayFragment> fragmentProvider) {
    return new CalendarDayModule_ProvideRouterFactory(fragmentProvider);
  }
}
