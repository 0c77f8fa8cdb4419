/*
 * Supplies the BetterRouter for the global search screen through the companion object of
 * GlobalSearchModule, passing it the outer router from the provider. The companion is fixed at
 * construction and reused by every get().
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchModule_Companion_ProvideLocalNavigationFactory
    implements Factory<BetterRouter> {
  private final GlobalSearchModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchModule_Companion_ProvideLocalNavigationFactory(
      GlobalSearchModule.Companion module, Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Rejects a null result from provideLocalNavigation with the message below rather than handing
   * null onward.
   */
  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        module.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      GlobalSearchModule.Companion module, Provider<BetterRouter> routerProvider) {
    return new GlobalSearchModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
