/*
 * Builds a HomeGroupContainerViewModel around the router that routerProvider gives at the time of
 * each get().
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new HomeGroupContainerViewModel on every get().
 */
public final class HomeGroupContainerViewModel_Factory implements Factory<HomeGroupContainerViewModel> {
  private final Provider<BetterRouter> routerProvider;

  public HomeGroupContainerViewModel_Factory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public HomeGroupContainerViewModel get() {
    // The router is fetched here, not in the constructor, so each new view model gets whatever the
    // provider returns at that moment.
    return new HomeGroupContainerViewModel(
        routerProvider.get());
  }

  public static Factory<HomeGroupContainerViewModel> create(
      Provider<BetterRouter> routerProvider) {
    return new HomeGroupContainerViewModel_Factory(
        routerProvider);
  }
}
