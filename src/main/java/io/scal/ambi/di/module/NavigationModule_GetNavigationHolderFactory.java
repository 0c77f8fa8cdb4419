/*
 * Gives the graph a NavigatorHolder by taking the Cicerone<BetterRouter> from its provider and
 * letting NavigationModule.getNavigationHolder pull the holder out of it. The router factory reads
 * the same Cicerone binding, so the holder and the router belong to one Cicerone only when that
 * provider returns the same instance on each call.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_GetNavigationHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<BetterRouter>> ciceroneProvider;

  public NavigationModule_GetNavigationHolderFactory(
      NavigationModule module, Provider<Cicerone<BetterRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // A null holder is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.getNavigationHolder(ciceroneProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(
      NavigationModule module, Provider<Cicerone<BetterRouter>> ciceroneProvider) {
    return new NavigationModule_GetNavigationHolderFactory(module, ciceroneProvider);
  }
}
