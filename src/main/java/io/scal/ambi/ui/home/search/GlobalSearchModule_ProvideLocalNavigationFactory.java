/*
 * Calls the static GlobalSearchModule.provideLocalNavigation with the router from the provider to
 * produce the search screen's router, holding no module instance.
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * A null router from the module makes checkNotNull throw, so callers get either a non-null value
   * or an exception.
   */
  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        GlobalSearchModule.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new GlobalSearchModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
