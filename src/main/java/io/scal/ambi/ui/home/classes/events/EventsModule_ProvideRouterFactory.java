/*
 * Produces a BetterRouter from the static EventsModule.provideRouter, fetching the EventsFragment
 * again on every get(). It holds nothing but that provider.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class EventsModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<EventsFragment> fragmentProvider;

  public EventsModule_ProvideRouterFactory(Provider<EventsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = EventsModule.provideRouter(fragmentProvider.get());
    // Null is not let through: the check throws with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<EventsFragment> fragmentProvider) {
    return new EventsModule_ProvideRouterFactory(fragmentProvider);
  }
}
