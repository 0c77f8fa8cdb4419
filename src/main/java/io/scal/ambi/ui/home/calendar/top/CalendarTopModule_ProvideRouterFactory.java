/*
 * A Dagger Factory for the top calendar screen's BetterRouter. Each get() takes a
 * CalendarTopFragment from fragmentProvider and passes it to CalendarTopModule.provideRouter,
 * whose router it returns.
 */
package io.scal.ambi.ui.home.calendar.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static CalendarTopModule.provideRouter with the fragment from fragmentProvider.
 */
public final class CalendarTopModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<CalendarTopFragment> fragmentProvider;

  public CalendarTopModule_ProvideRouterFactory(Provider<CalendarTopFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The fragment is fetched on every call and never kept, so the router is built from the
    // provider's value at that moment.
    BetterRouter instance = CalendarTopModule.provideRouter(fragmentProvider.get());
    // A null router is stopped here with this message before it reaches a view model.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider only; no fragment is read until get().
   */
  public static Factory<BetterRouter> create(Provider<CalendarTopFragment> fragmentProvider) {
    return new CalendarTopModule_ProvideRouterFactory(fragmentProvider);
  }
}
