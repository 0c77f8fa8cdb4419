/*
 * Supplies BetterRouter by passing the Cicerone<BetterRouter> from its provider to
 * NavigationModule.getRouter on every get call. It mirrors the navigator holder factory, which
 * reads the same Cicerone binding.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class NavigationModule_GetRouterFactory implements Factory<BetterRouter> {
  private final NavigationModule module;

  private final Provider<Cicerone<BetterRouter>> ciceroneProvider;

  public NavigationModule_GetRouterFactory(
      NavigationModule module, Provider<Cicerone<BetterRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public BetterRouter get() {
    // The provider is queried on each call, so the scoping of the Cicerone binding decides whether
    // successive calls see the same Cicerone. A null router raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.getRouter(ciceroneProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      NavigationModule module, Provider<Cicerone<BetterRouter>> ciceroneProvider) {
    return new NavigationModule_GetRouterFactory(module, ciceroneProvider);
  }
}
