/*
 * Supplies a BetterRouter built by EventsModule.Companion.provideRouter from the EventsFragment
 * that fragmentProvider returns at call time. The companion and the fragment provider are fixed at
 * construction, and get() does no caching of its own.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class EventsModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final EventsModule.Companion module;

  private final Provider<EventsFragment> fragmentProvider;

  public EventsModule_Companion_ProvideRouterFactory(
      EventsModule.Companion module, Provider<EventsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = module.provideRouter(fragmentProvider.get());
    // A null router is rejected with an exception rather than returned.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      EventsModule.Companion module, Provider<EventsFragment> fragmentProvider) {
    return new EventsModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
