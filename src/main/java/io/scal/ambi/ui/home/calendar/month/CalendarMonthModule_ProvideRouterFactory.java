/*
 * A Dagger Factory for the month screen's BetterRouter. Each get() pulls a CalendarMonthFragment
 * from fragmentProvider and hands it to CalendarMonthModule.provideRouter, returning whatever
 * router that method makes.
 */
package io.scal.ambi.ui.home.calendar.month;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static CalendarMonthModule.provideRouter with the fragment from fragmentProvider.
 */
public final class CalendarMonthModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<CalendarMonthFragment> fragmentProvider;

  public CalendarMonthModule_ProvideRouterFactory(Provider<CalendarMonthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The fragment comes from the provider on every call rather than being stored, so each router
    // is built from what the provider supplies then.
    BetterRouter instance = CalendarMonthModule.provideRouter(fragmentProvider.get());
    // A null from provideRouter fails at this point with the given message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; no fragment is read until get().
   */
  public static Factory<BetterRouter> create(Provider<CalendarMonthFragment> fragmentProvider) {
    return new CalendarMonthModule_ProvideRouterFactory(fragmentProvider);
  }
}
