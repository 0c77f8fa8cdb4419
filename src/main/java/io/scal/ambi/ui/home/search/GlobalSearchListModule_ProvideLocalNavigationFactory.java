/*
 * Static-method counterpart of the companion router factory: it calls
 * GlobalSearchListModule.provideLocalNavigation directly with the router from the provider, so no
 * module instance is held.
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchListModule_ProvideLocalNavigationFactory
    implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchListModule_ProvideLocalNavigationFactory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * A null from provideLocalNavigation makes checkNotNull throw instead of returning.
   */
  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        GlobalSearchListModule.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the router provider, since the module method is static.
   */
  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new GlobalSearchListModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
