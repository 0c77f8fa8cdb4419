/*
 * Supplies a BetterRouter by passing the router from its provider to the static
 * AudienceSelectionModule.provideLocalNavigation, so no module instance is needed.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AudienceSelectionModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public AudienceSelectionModule_ProvideLocalNavigationFactory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // The router is resolved on every get(). A null return from the module stops injection with
    // NullPointerException.
    return Preconditions.checkNotNull(
        AudienceSelectionModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new AudienceSelectionModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
