/*
 * Supplies the poll screen's BetterRouter as a Dagger Factory. get() fetches a router from the
 * wrapped provider, passes it through PollsCreationModule.provideRouter and returns the result,
 * throwing a NullPointerException if the module returns null. Nothing is cached, so every get()
 * asks the provider again.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class PollsCreationModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public PollsCreationModule_ProvideRouterFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        PollsCreationModule.provideRouter(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new PollsCreationModule_ProvideRouterFactory(routerProvider);
  }
}
