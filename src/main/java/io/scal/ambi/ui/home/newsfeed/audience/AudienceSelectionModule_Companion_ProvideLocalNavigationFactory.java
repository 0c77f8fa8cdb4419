/*
 * Supplies a BetterRouter by passing another BetterRouter from its provider through the companion
 * module's provideLocalNavigation. The binding therefore maps an incoming router to the one
 * injected downstream.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AudienceSelectionModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final AudienceSelectionModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public AudienceSelectionModule_Companion_ProvideLocalNavigationFactory(
      AudienceSelectionModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // The incoming router is resolved on every get() before the module is called. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(AudienceSelectionModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    return new AudienceSelectionModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
