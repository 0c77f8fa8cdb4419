/*
 * Produces the BetterRouter for the search list screen by passing an outer router into the
 * companion object's provideLocalNavigation and rejecting a null result. The companion instance is
 * supplied by the caller and held, so the same companion serves every get().
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchListModule_Companion_ProvideLocalNavigationFactory
    implements Factory<BetterRouter> {
  private final GlobalSearchListModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchListModule_Companion_ProvideLocalNavigationFactory(
      GlobalSearchListModule.Companion module, Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * checkNotNull throws with the given message if provideLocalNavigation returns null, so a null
   * router never reaches consumers.
   */
  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        module.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      GlobalSearchListModule.Companion module, Provider<BetterRouter> routerProvider) {
    return new GlobalSearchListModule_Companion_ProvideLocalNavigationFactory(
        module, routerProvider);
  }
}
