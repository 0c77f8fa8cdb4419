/*
 * A Dagger Factory for the agenda screen's BetterRouter. Each get() takes a CalendarAgendaFragment
 * from its provider and hands it to CalendarAgendaModule.provideRouter, which returns the router.
 */
package io.scal.ambi.ui.home.calendar.agenda;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static CalendarAgendaModule.provideRouter with the fragment from fragmentProvider.
 */
public final class CalendarAgendaModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<CalendarAgendaFragment> fragmentProvider;

  public CalendarAgendaModule_ProvideRouterFactory(Provider<CalendarAgendaFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The fragment is fetched on each call and never stored here, so every router is built from
    // what the provider returns at that time.
    BetterRouter instance = CalendarAgendaModule.provideRouter(fragmentProvider.get());
    // A null from provideRouter fails here with this message rather than reaching a view model.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider; no fragment is read until get().
   */
  public static Factory<BetterRouter> create(Provider<CalendarAgendaFragment> fragmentProvider) {
    return new CalendarAgendaModule_ProvideRouterFactory(fragmentProvider);
  }
}
